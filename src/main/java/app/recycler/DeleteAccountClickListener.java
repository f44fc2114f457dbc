/*
 * Handles the delete-account dialog's clicks by mode. Mode 0 toggles the agreement flag and
 * refreshes the confirm button, and mode 1 closes the dialog. Any other mode asks the server to
 * remove the user, but only while the agreement flag is set.
 */
package app.recycler;

import android.view.View;

import androidx.lifecycle.LiveData;

import api.ApiClient;

import app.dispatch2.CallbackObserver;

import app.ui.handler.ActionHandler;

import com.dratabex.popmusic.ui.custom.DeleteAccountDialog;

public final class DeleteAccountClickListener implements View.OnClickListener {

    public final int mode;
    public final DeleteAccountDialog dialog;

    public DeleteAccountClickListener(DeleteAccountDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        DeleteAccountDialog dialog = this.dialog;

        switch (mode) {

            case 0:
                dialog.isAgreed = !dialog.isAgreed;
                dialog.updateConfirmButton();
                break;


            case 1:
                dialog.dismissInternal(true, false);
                break;

            default:

                // Without agreement the confirm click does nothing. With it, loading is shown and
                // the removeUser response is observed with the dialog as lifecycle owner.
                boolean agreed = dialog.isAgreed;

                if (agreed) {
                    dialog.showLoading(false);
                    LiveData data = dialog.getViewModel().execute(ApiClient.api().removeUser());
                    ActionHandler handler = new ActionHandler(14, dialog);
                    data.observe(dialog, new CallbackObserver(23, handler));
                    break;
                }


        }
    }
}
