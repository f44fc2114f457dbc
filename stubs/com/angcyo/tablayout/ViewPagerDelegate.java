// Stand-in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout, not served): the pager that a
// DslTabLayout drives when a tab is selected.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    /** The pager's current page. */
    int onGetCurrentItem();

    /** Moves the pager from one page to another after a tab selection. */
    void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser);
}
