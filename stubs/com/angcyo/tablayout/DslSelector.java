// Stand-in for DslTabLayout's DslSelector (com.angcyo.tablayout, not served): the tab layout's list
// of selectable tabs, its visible children.
package com.angcyo.tablayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DslSelector {
    private final DslTabLayout tabLayout;
    final List<View> visibleViewList = new ArrayList<>();

    DslSelector(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Collects the visible tabs again, e.g. after one was shown or hidden. */
    public void updateViewList() {
        visibleViewList.clear();
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleViewList.add(child);
            }
        }
        tabLayout.styleTabs();
    }

    public List<View> getVisibleViewList() {
        return visibleViewList;
    }
}
