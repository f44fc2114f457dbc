/*
 * Links a ViewPager and a tab layout in both directions by registering itself as the pager's page
 * change listener and as the tab layout's pager delegate. Pager scroll, selection and scroll-state
 * events are forwarded to the tabs, and tab changes with fromUser true move the pager. A null tab
 * layout is allowed: the pager listener is still added and each forward is skipped.
 */
package viewpager;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public final class TabPagerBridge implements OnPageChangeListener, ViewPagerDelegate {
    public final Boolean smoothScroll;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBridge(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = dslTabLayout;
        // Left null, so onSetCurrentItem decides smoothness from the distance between pages.
        this.smoothScroll = (Boolean) null;
        this.viewPager.addOnPageChangeListener(this);
        if (this.tabLayout != null) {
            this.tabLayout.setupViewPager(this);
        }
    }

    @Override
    public final void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser) {
        // When fromUser is false, the pager is not moved.
        if (fromUser) {
            Boolean smoothScroll = this.smoothScroll;
            // Without an explicit setting, only neighbouring pages scroll smoothly.
            boolean smooth = true;
            if (smoothScroll != null) {
                smooth = smoothScroll.booleanValue();
            } else if (Math.abs(toIndex - fromIndex) > 1) {
                smooth = false;
            }
            // For example, from page 1 to 2 the distance is 1 and the pager animates; from 0 to 3
            // the distance is 3 and the pager jumps without animation.
            this.viewPager.setCurrentItem(toIndex, smooth);
        }
    }

    @Override
    public final int onGetCurrentItem() {
        return this.viewPager.getCurrentItem();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.tabLayout != null) {
            this.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.tabLayout != null) {
            this.tabLayout.onPageSelected(position, true, false);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (this.tabLayout != null) {
            DslTabLayout dslTabLayout = this.tabLayout;
            dslTabLayout.onPageScrollStateChanged(state);
            // 0 is ViewPager.SCROLL_STATE_IDLE, so the tab animation is ended once the pager has
            // settled.
            if (state == 0) {
                this.tabLayout.onAnimateEnd();
            }
        }
    }
}
