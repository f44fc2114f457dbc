/*
 * Handles the home-back dialog's buttons. Mode 0 only closes the dialog. Any other mode closes it
 * and then moves the activity's task to the background instead of finishing it.
 */
package app.recycler;

import android.view.View;

import com.dratabex.popmusic.ui.custom.HomeBackDialogFragment;

public final class HomeBackClickListener implements View.OnClickListener {

    public final int mode;
    public final HomeBackDialogFragment dialog;

    public HomeBackClickListener(HomeBackDialogFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        HomeBackDialogFragment dialog = this.dialog;

        switch (mode) {

            case 0:
                dialog.dismissInternal(false, false);
                break;


            default:


                dialog.dismissInternal(false, false);
                dialog.requireActivity().moveTaskToBack(true);
                break;


        }
    }
}
