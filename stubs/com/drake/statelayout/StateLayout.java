// Stand-in for StateLayout (com.drake.statelayout, not served): a FrameLayout that shows either its
// own children (the content) or the loading, empty or error view named by its attributes
// (loading_layout, empty_layout, error_layout), inflated on first use.
package com.drake.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dratabex.popmusic.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class StateLayout extends FrameLayout {
    private final Map<Status, Integer> layoutIds = new EnumMap<>(Status.class);
    private final Map<Status, View> stateViews = new EnumMap<>(Status.class);
    private final List<View> contentViews = new ArrayList<>();
    private Status status = Status.CONTENT;
    private boolean loaded;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout);
        layoutIds.put(Status.LOADING, a.getResourceId(R.styleable.StateLayout_loading_layout, 0));
        layoutIds.put(Status.EMPTY, a.getResourceId(R.styleable.StateLayout_empty_layout, 0));
        layoutIds.put(Status.ERROR, a.getResourceId(R.styleable.StateLayout_error_layout, 0));
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public final Status getStatus() {
        return status;
    }

    /** Whether content was shown once. */
    public final boolean getLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Shows only the loading view. The library's showLoading also takes a tag and, by default,
     * runs the block set with onRefresh; this stub has no refresh block and no tag, so callers get
     * no load trigger from it.
     */
    public final void showLoading() {
        show(Status.LOADING);
    }

    public final void showEmpty() {
        show(Status.EMPTY);
    }

    public final void showError() {
        show(Status.ERROR);
    }

    public final void showContent() {
        show(Status.CONTENT);
        loaded = true;
    }

    private void show(Status next) {
        status = next;
        Integer layoutId = layoutIds.get(next);
        if (next != Status.CONTENT && !stateViews.containsKey(next) && layoutId != null && layoutId != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            stateViews.put(next, view);
            addView(view);
        }
        for (View content : contentViews) {
            content.setVisibility(next == Status.CONTENT ? View.VISIBLE : View.GONE);
        }
        for (Map.Entry<Status, View> entry : stateViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == next ? View.VISIBLE : View.GONE);
        }
    }
}
