/*
 * Reports the pager to accessibility services as a ViewPager and turns accessibility scroll
 * actions into page changes. Scrollability in both node info and events is true only when an
 * adapter is set and it has more than one page. The offered scroll actions come from
 * canScrollHorizontally in each direction, and performing one moves mCurItem by exactly one page
 * through setCurrentItem.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager viewPager;

    public PagerAccessibilityDelegate(ViewPager pager) {
        this.viewPager = pager;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(ViewPager.class.getName());
        final PagerAdapter fragmentAdapter = viewPager.mAdapter;
        boolean scrollable;
        // No adapter or a single page counts as not scrollable, so getCount() of 1 gives false and
        // 2 gives true.
        if (fragmentAdapter != null && fragmentAdapter.getCount() > 1) {
            scrollable = true;
        } else {
            scrollable = false;
        }
        info.setScrollable(scrollable);
        // Direction 1 asks whether the pager can still move forward; 4096 is the scroll-forward
        // action and 8192 below is scroll-backward.
        if (this.viewPager.canScrollHorizontally(1)) {
            info.addAction(4096);
        }

        if (this.viewPager.canScrollHorizontally(-1)) {
            info.addAction(8192);
        }

    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(ViewPager.class.getName());
        final PagerAdapter fragmentAdapter = viewPager.mAdapter;
        boolean scrollable;
        if (fragmentAdapter != null && fragmentAdapter.getCount() > 1) {
            scrollable = true;
        } else {
            scrollable = false;
        }

        event.setScrollable(scrollable);
        // Only scroll events (type 4096) get item count and indexes; from and to are both the
        // current item, and nothing is filled without an adapter.
        if (event.getEventType() == 4096) {
            final PagerAdapter adapter = viewPager.mAdapter;
            if (adapter != null) {
                event.setItemCount(adapter.getCount());
                event.setFromIndex(viewPager.mCurItem);
                event.setToIndex(viewPager.mCurItem);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean handled = super.performAccessibilityAction(host, action, args);
        // An action the base delegate already consumed is reported as handled without moving the
        // page.
        if (handled) {
            handled = true;
        } else {
            int current;
            if (action != 4096) {
                if (action != 8192) {
                    handled = false;
                } else if (this.viewPager.canScrollHorizontally(-1)) {
                    current = this.viewPager.mCurItem;
                    this.viewPager.setCurrentItem(current - 1);
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (this.viewPager.canScrollHorizontally(1)) {
                current = this.viewPager.mCurItem;
                this.viewPager.setCurrentItem(current + 1);
                handled = true;
            } else {
                handled = false;
            }
        }

        return handled;
    }
}
