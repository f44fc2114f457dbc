// Stand-in for XPopup (com.lxj.xpopup, not served at a version aapt v1 links): a popup view whose
// layout is inflated on first show and shown in a PopupWindow under its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private PopupWindow window;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content layout is inflated. */
    protected void onCreate() {
    }

    /** The view the content layout is inflated into. */
    protected ViewGroup getContentParent() {
        return this;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getContentParent(), true);
            created = true;
            onCreate();
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        window = new PopupWindow(this, info.popupWidth > 0 ? info.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        if (info.atView != null) {
            window.showAsDropDown(info.atView, info.offsetX, info.offsetY);
        } else {
            window.showAtLocation(((android.app.Activity) getContext()).getWindow().getDecorView(), android.view.Gravity.CENTER, 0, 0);
        }
        return this;
    }

    /**
     * Closes at once with no animation, unlike XPopup, which plays its dismiss animation first.
     */
    public void dismiss() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }
}
