// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout, not served): the callbacks
// a DslTabLayout calls when its selection changes.
package com.angcyo.tablayout;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    /** (tab view, index, selected): styles one tab. */
    public Function3<? super View, ? super Integer, ? super Boolean, Unit> onStyleItemView;

    /** (tab view, index, select, fromUser): returns true to refuse the selection. */
    public Function4<? super View, ? super Integer, ? super Boolean, ? super Boolean, Boolean> onSelectItemView;

    /** (previous tab view or null, selected tab views, reselect, fromUser). */
    public Function4<? super View, ? super List<? extends View>, ? super Boolean, ? super Boolean, Unit> onSelectViewChange;

    /** (previous index or -1, selected indexes, reselect, fromUser). */
    public Function4<? super Integer, ? super List<Integer>, ? super Boolean, ? super Boolean, Unit> onSelectIndexChange;

    public void setOnStyleItemView(Function3<? super View, ? super Integer, ? super Boolean, Unit> callback) {
        onStyleItemView = callback;
    }

    public void setOnSelectItemView(Function4<? super View, ? super Integer, ? super Boolean, ? super Boolean, Boolean> callback) {
        onSelectItemView = callback;
    }

    public void setOnSelectViewChange(Function4<? super View, ? super List<? extends View>, ? super Boolean, ? super Boolean, Unit> callback) {
        onSelectViewChange = callback;
    }

    public void setOnSelectIndexChange(Function4<? super Integer, ? super List<Integer>, ? super Boolean, ? super Boolean, Unit> callback) {
        onSelectIndexChange = callback;
    }
}
