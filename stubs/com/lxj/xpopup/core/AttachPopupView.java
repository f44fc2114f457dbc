// Stand-in for XPopup (com.lxj.xpopup, not served at a version aapt v1 links): a popup view whose
// layout is inflated on first show and shown in a PopupWindow under its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup attached to its anchor view (PopupInfo.atView): its content sits in attachPopupContainer. */
public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getContentParent() {
        return attachPopupContainer;
    }
}
