/*
 * Abstract binding base that keeps three views for a tabbed screen: a DslTabLayout, a title
 * TextView and a ViewPager2. Subclass constructors pass the views in, and the references stay
 * fixed afterwards; nothing here links the tabs to the pager's pages.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public abstract class BaseTabPagerBinding extends BindingBase {

    public final DslTabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 pager;

    public BaseTabPagerBinding(Object bindingComponent, View root,
                               DslTabLayout tabLayout,
                               TextView titleText,
                               ViewPager2 pager) {
        super(bindingComponent, 0, root);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pager = pager;
    }
}
