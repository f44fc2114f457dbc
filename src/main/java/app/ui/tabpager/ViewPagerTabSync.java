package app.ui.tabpager;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * Keeps a DslTabLayout and a ViewPager2 in step both ways. Pager callbacks drive the tabs, and tab
 * selections drive the pager through ViewPagerDelegate. With a null tab layout, every pager callback
 * does nothing.
 */
public final class ViewPagerTabSync extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    public final DslTabLayout tabLayout;
    public final Boolean smoothOverride;
    public final ViewPager2 viewPager;

    public ViewPagerTabSync(ViewPager2 viewPager2, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager2;
        this.tabLayout = dslTabLayout;
        this.smoothOverride = null;
        viewPager2.registerOnPageChangeCallback(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override // ViewPagerDelegate
    public final void onSetCurrentItem(int fromItem, int toItem, boolean fromUser) {
        // Selections not flagged as coming from the user leave the pager where it is.
        if (fromUser) {
            // smoothOverride is always null here. So a move from 2 to 3 scrolls smoothly, while 0
            // to 3 jumps.
            Boolean smooth = this.smoothOverride;
            // without an override, only scroll smoothly between neighbouring pages
            this.viewPager.setCurrentItem(toItem, smooth != null ? smooth.booleanValue() : Math.abs(toItem - fromItem) <= 1);
        }
    }

    @Override // ViewPagerDelegate
    public final int onGetCurrentItem() {
        return this.viewPager.getCurrentItem();
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            // 0 is SCROLL_STATE_IDLE, reached once a drag or fling has settled; the tab layout
            // then restyles its tabs.
            dslTabLayout.onPageScrollStateChanged(state);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.onPageSelected(position, true, false);
        }
    }
}
