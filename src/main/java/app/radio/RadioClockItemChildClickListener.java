package app.radio;

import tracking.ClickTracker;

import android.view.View;

import app.ui.click.ChatImageAdapter;

import com.dratabex.popmusic.ui.radio.RadioClockActivity;

import intrinsics.Intrinsics;

public final class RadioClockItemChildClickListener implements adapterevents.ItemClickListener, adaptercallbacks.ItemCallback {
    public final RadioClockActivity activity;

    public RadioClockItemChildClickListener(RadioClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(ChatImageAdapter adapter, View view, int position) {
        int defaultFlag = RadioClockActivity.DEFAULT_FLAG;
        RadioClockActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The position indexes weekDays, not selectedDays. The day value found there is toggled in
        // or out of the selection.
        int day = ((Number) activity.weekDays.get(position)).intValue();
        if (activity.selectedDays.contains(day)) {
            // The cast to Object selects remove(Object), so the day value is removed rather than
            // the element at that index.
            activity.selectedDays.remove((Object) day);
        } else {
            activity.selectedDays.add(day);
        }
        // The whole list is refreshed after every toggle.
        adapter.notifyDataSetChanged();
        ClickTracker.trackClick("RadioClockActivity", day, view);
    }
}
