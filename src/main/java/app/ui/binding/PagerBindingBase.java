/*
 * Abstract holder for a FrameLayout, an ImageView, a TextView and a ViewPager2, with two extra
 * names that point at the same frame and pager objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import databinding.BindingBase;

public abstract class PagerBindingBase extends BindingBase {
    // views
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final ViewPager2 pager;
    /** Other names of the views above, as the screens use them. */
    public final FrameLayout flYtbContainer;
    public final ViewPager2 vpLayout;


    public PagerBindingBase(Object bindingComponent, View rootView, FrameLayout container, ImageView iconView, TextView titleView, ViewPager2 pager) {
        super(bindingComponent, 0, rootView);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.pager = pager;
        // flYtbContainer and vpLayout copy the references, so either name reaches the same view.
        this.flYtbContainer = this.container;
        this.vpLayout = this.pager;
    }
}
