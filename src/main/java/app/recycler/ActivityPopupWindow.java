/*
 * A PopupWindow whose drop-down show is skipped while its host activity is finishing or destroyed;
 * showAsDropDown dereferences host, so it must be assigned first.
 */
package app.recycler;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.dratabex.popmusic.ui.base.BaseActivity;

public final class ActivityPopupWindow extends PopupWindow {

    /**
     * PopupDismissListener also reads this to restore the activity window when the popup closes.
     */
    public BaseActivity host;

    public ActivityPopupWindow(View view, int width, int height) {
        super(view,width,height);
    }

    @Override
    public final void showAsDropDown(View anchorView, int xoff, int yoff) {
        Activity host = this.host;
        // Only show while the host activity is still alive
        if (!host.isFinishing() && !host.isDestroyed()) {
            super.showAsDropDown(anchorView,xoff,yoff);
        }
    }
}
