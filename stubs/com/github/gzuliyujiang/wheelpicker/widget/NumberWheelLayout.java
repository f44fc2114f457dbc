// Stand-in for WheelPicker's NumberWheelLayout (com.github.gzuliyujiang.wheelpicker, not served):
// one wheel of the numbers from its attributes wheel_minNumber to wheel_maxNumber in steps of
// wheel_stepNumber.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dratabex.popmusic.R;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private OnNumberSelectedListener onNumberSelectedListener;

    public NumberWheelLayout(Context context) {
        this(context, null);
    }

    public NumberWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberWheelLayout);
        int min = a.getInt(R.styleable.NumberWheelLayout_wheel_minNumber, 0);
        int max = a.getInt(R.styleable.NumberWheelLayout_wheel_maxNumber, 10);
        int step = Math.max(1, a.getInt(R.styleable.NumberWheelLayout_wheel_stepNumber, 1));
        a.recycle();
        List<Integer> numbers = new ArrayList<>();
        for (int n = min; n <= max; n += step) {
            numbers.add(n);
        }
        wheelView.setData(numbers);
        wheelView.setOnWheelChangedListener((view, position) -> {
            if (onNumberSelectedListener != null) {
                onNumberSelectedListener.onNumberSelected(position, (Number) view.getData().get(position));
            }
        });
    }

    public final WheelView getWheelView() {
        return wheelView;
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        onNumberSelectedListener = listener;
    }
}
