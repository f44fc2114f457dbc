// Stand-in for WheelPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker, not served): hour,
// minute and second wheels within a range; a move of any wheel tells the listener the time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hourWheelView = addWheel(context);
        minuteWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        setTimeRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59), null);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setFormatter(item -> (Integer) item < 10 ? "0" + item : String.valueOf(item));
        wheel.setOnWheelChangedListener((view, position) -> {
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        return values;
    }

    /** Hours from start to end (an end hour of 24 means up to 23), then the selected time. */
    public void setTimeRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        hourWheelView.setData(range(startValue.getHour(), Math.min(endValue.getHour(), 23)));
        // Minutes and seconds here always run from 0 to 59. The library narrows them to the start
        // or end minute and second when the start or end hour is selected; the minutes and seconds
        // of startValue and endValue are ignored.
        minuteWheelView.setData(range(0, 59));
        secondWheelView.setData(range(0, 59));
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        }
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheelView.setDefaultValue(value.getHour());
        minuteWheelView.setDefaultValue(value.getMinute());
        secondWheelView.setDefaultValue(value.getSecond());
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    public final int getSelectedHour() {
        return hourWheelView.<Integer>getCurrentItem();
    }

    public final int getSelectedMinute() {
        return minuteWheelView.<Integer>getCurrentItem();
    }

    public final int getSelectedSecond() {
        return secondWheelView.<Integer>getCurrentItem();
    }
}
