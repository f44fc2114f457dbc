/*
 * Abstract binding base that stores an icon, a DslTabLayout and a ViewPager in final fields for
 * subclasses such as FragmentChatBinding, passing 0 local fields to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public abstract class TabPagerBinding2 extends BindingBase {

    public final ImageView icon;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding2(Object bindingComponent, View root, ImageView icon, DslTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, 0, root);
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
