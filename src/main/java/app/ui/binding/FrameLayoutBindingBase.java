/*
 * Keeps three layouts of one screen and passes 0 as the middle BindingBase argument. The first
 * FrameLayout argument becomes footerFrame, the second becomes headerFrame, and the LinearLayout
 * becomes contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import databinding.BindingBase;

public abstract class FrameLayoutBindingBase extends BindingBase {
    public final FrameLayout footerFrame;
    public final FrameLayout headerFrame;
    public final LinearLayout contentLayout;

    public FrameLayoutBindingBase(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout) {
        super(obj, 0, view);
        this.footerFrame = frameLayout;
        this.headerFrame = frameLayout2;
        this.contentLayout = linearLayout;
    }
}
