// Stand-in for WheelPicker's WheelView (com.github.gzuliyujiang.wheelpicker, not served): a column
// that shows its items around the selected one; a vertical drag moves the selection one item per
// item height and tells the listener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** Told when the selection moves to another item. */
    public interface OnWheelChangedListener {
        /**
         * Only the end of a move is reported. The library's listener also has callbacks for
         * scrolling and for changes of scroll state, which nothing here calls.
         */
        void onWheelSelected(WheelView view, int position);
    }

    /** Turns an item into its text. */
    public interface ItemFormatter {
        String format(Object item);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Object> data = new ArrayList<>();
    private int currentPosition;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private int itemSpace;
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled;
    private int indicatorColor;
    private float indicatorSize;
    private float downY;
    private OnWheelChangedListener onWheelChangedListener;
    private ItemFormatter formatter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        itemSpace = (int) (20 * getResources().getDisplayMetrics().density);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = new ArrayList<>(data);
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    /** Selects the item equal to value (numbers compare by value); others leave it. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || (item instanceof Number && value instanceof Number
                    && ((Number) item).doubleValue() == ((Number) value).doubleValue())) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    public void setFormatter(ItemFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        requestLayout();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    private int itemHeight() {
        return (int) (paint.getTextSize() + itemSpace);
    }

    public String formatItem(Object item) {
        return formatter != null ? formatter.format(item) : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 4), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentPosition + offset;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? selectedTextColor : textColor);
            float baseline = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(formatItem(data.get(index)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        // A drag steps the selection by whole item heights while the finger moves and stops at the
        // first and last item. Unlike the library's WheelView, there is no fling, no snapping
        // animation and no cyclic wrap.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            int steps = (int) ((downY - event.getY()) / itemHeight());
            if (steps != 0) {
                downY -= steps * itemHeight();
                int position = Math.max(0, Math.min(currentPosition + steps, data.size() - 1));
                if (position != currentPosition) {
                    currentPosition = position;
                    invalidate();
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelSelected(this, position);
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
