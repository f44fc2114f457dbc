/*
 * Abstract binding for a screen with a frame, two icons, a marquee title view, a tab layout and a
 * ViewPager2, all supplied by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;

import databinding.BindingBase;

public abstract class TabPagerBinding extends BindingBase {
    public final FrameLayout frameView;
    public final ImageView leftIcon;
    public final MarqueeTextView marqueeTitle;
    public final ViewPager2 pager;
    public final ImageView rightIcon;
    public final DslTabLayout tabLayout;

    /**
     * Parameter order differs from field order: tabLayout and marqueeTitle come before pager, so
     * positional callers must follow this list.
     */
    public TabPagerBinding(Object component, View view, FrameLayout frameView, ImageView leftIcon, ImageView rightIcon, DslTabLayout tabLayout, MarqueeTextView marqueeTitle, ViewPager2 pager) {
        super(component, 0, view);
        this.frameView = frameView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
        this.marqueeTitle = marqueeTitle;
        this.pager = pager;
    }
}
