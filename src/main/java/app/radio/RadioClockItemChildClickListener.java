/*
 * Handles two inputs of the clock screen. A tap on a weekday item toggles that day in the
 * activity's selected days and redraws the list. A wheel time selection writes the clock time back
 * to the activity.
 */
package app.radio;

import app.click.ClickTracker;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;

import com.dratabex.popmusic.ui.radio.RadioClockActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RadioClockItemChildClickListener implements OnItemChildClickListener, OnTimeSelectedListener {
    public final RadioClockActivity activity;

    public RadioClockItemChildClickListener(RadioClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultFlag = RadioClockActivity.DEFAULT_FLAG;
        RadioClockActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The tapped position is mapped to a day value through weekDays, so selectedDays holds day
        // values, not positions.
        int day = ((Number) activity.weekDays.get(position)).intValue();
        if (activity.selectedDays.contains(day)) {
            // Casting to Object calls remove(Object), which removes the value: day 3 removes the
            // element 3, not the element at index 3.
            activity.selectedDays.remove((Object) day);
        } else {
            activity.selectedDays.add(day);
        }
        // Every item is redrawn so each day's selected state reflects the change.
        adapter.notifyDataSetChanged();
        ClickTracker.trackClick("RadioClockActivity", day, view);
    }

    /**
     * The wheel's time becomes the clock's "HH:mm", for example 7 and 5 give "07:05".
     */
    @Override
    public final void onTimeSelected(int hour, int minute, int second) {
        activity.clockTime = RadioClockActivity.padTwoDigits(hour) + ":" + RadioClockActivity.padTwoDigits(minute);
    }
}
