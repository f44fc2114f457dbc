/*
 * Abstract base for the main tabbed screen that keeps the content FrameLayout, the left and right
 * ImageViews, the DslTabLayout and the ViewPager given to it as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public abstract class MainTabsBinding extends BindingBase {
    public final FrameLayout contentFrame;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The two ImageViews arrive in order as leftIcon, then rightIcon.
     */
    public MainTabsBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, DslTabLayout dslTabLayout, ViewPager viewPager) {
        super(obj, 0, view);
        this.contentFrame = frameLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.tabLayout = dslTabLayout;
        this.viewPager = viewPager;
    }
}
