// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a horizontal row of tab views (its
// visible children; an index counts visible tabs only). The first layout selects the first tab; a
// click on a tab selects it: the tab views' selected state follows, the config's callbacks are told,
// and a pager set up with setupViewPager moves to the tab's page; the pager's callbacks
// (onPageSelected...) move the selection back. No indicator is drawn.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {
    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig();
    private final DslSelector dslSelector = new DslSelector(this);
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(dslSelector.visibleViewList.indexOf(v), true, true));
        dslSelector.updateViewList();
    }

    /** The first layout selects the first tab (with notice) unless a caller selected one already. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (currentItemIndex < 0 && !dslSelector.visibleViewList.isEmpty()) {
            setCurrentItem(0, true, false);
        }
    }

    public final DslSelector getDslSelector() {
        return dslSelector;
    }

    public final DslTabLayoutConfig getTabLayoutConfig() {
        return tabLayoutConfig;
    }

    /** Lets the caller set the selection callbacks. */
    public final void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        config.invoke(tabLayoutConfig);
        styleTabs();
    }

    public final int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public final void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        if (delegate != null && !dslSelector.visibleViewList.isEmpty()) {
            setCurrentItem(delegate.onGetCurrentItem(), true, false);
        }
    }

    /** Selects the tab at index; notify tells the callbacks and the pager. */
    public final void setCurrentItem(int index, boolean notify, boolean fromUser) {
        List<View> tabs = dslSelector.visibleViewList;
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        int from = currentItemIndex;
        boolean reselect = from == index;
        View tab = tabs.get(index);
        if (!reselect && tabLayoutConfig.onSelectItemView != null
                && tabLayoutConfig.onSelectItemView.invoke(tab, index, true, fromUser)) {
            return;
        }
        currentItemIndex = index;
        styleTabs();
        if (!notify) {
            return;
        }
        if (tabLayoutConfig.onSelectViewChange != null) {
            tabLayoutConfig.onSelectViewChange.invoke(from >= 0 && from < tabs.size() ? tabs.get(from) : null, Collections.singletonList(tab), reselect, fromUser);
        }
        if (tabLayoutConfig.onSelectIndexChange != null) {
            tabLayoutConfig.onSelectIndexChange.invoke(from, Collections.singletonList(index), reselect, fromUser);
        }
        if (viewPagerDelegate != null && !reselect) {
            viewPagerDelegate.onSetCurrentItem(from, index, fromUser);
        }
    }

    void styleTabs() {
        List<View> tabs = dslSelector.visibleViewList;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentItemIndex;
            tabs.get(i).setSelected(selected);
            if (tabLayoutConfig.onStyleItemView != null) {
                tabLayoutConfig.onStyleItemView.invoke(tabs.get(i), i, selected);
            }
        }
    }

    /** The pager's scroll state; at rest the tabs are styled again. */
    public final void onPageScrollStateChanged(int state) {
        if (state == 0) {
            onAnimateEnd();
        }
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invalidate();
    }

    /** The pager moved to position: the tab follows without moving the pager back. */
    public final void onPageSelected(int position, boolean selectedByScroll, boolean smoothScroll) {
        ViewPagerDelegate delegate = viewPagerDelegate;
        viewPagerDelegate = null;
        setCurrentItem(position, true, false);
        viewPagerDelegate = delegate;
    }

    public final void onAnimateValue(float fraction) {
        invalidate();
    }

    public final void onAnimateEnd() {
        styleTabs();
    }
}
