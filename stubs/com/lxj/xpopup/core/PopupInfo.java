// Stand-in for XPopup (com.lxj.xpopup, not served at a version aapt v1 links): a popup view whose
// layout is inflated on first show and shown in a PopupWindow under its anchor view.
package com.lxj.xpopup.core;

import android.view.View;

/** Where and how wide a popup shows. */
public class PopupInfo {
    public View atView;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
}
