/*
 * Restores the host activity's window when an ActivityPopupWindow closes, by setting alpha back to
 * fully opaque and reapplying the layout params.
 */
package app.recycler;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final WindowManager.LayoutParams layoutParams;
    public final ActivityPopupWindow popupWindow;

    public PopupDismissListener(WindowManager.LayoutParams layoutParams, ActivityPopupWindow popupWindow) {
        this.layoutParams = layoutParams;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        ActivityPopupWindow popupWindow = this.popupWindow;
        layoutParams.alpha = 1.0f;
        Activity host = popupWindow.host;
        // The params object is the one given at construction, so any other values held in it are
        // written back along with the alpha.
        host.getWindow().addFlags(2);
        host.getWindow().setAttributes(layoutParams);
    }
}
