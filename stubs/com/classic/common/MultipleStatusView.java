// Stand-in for MultipleStatusView (com.classic.common, not served): a layout that shows either its
// own children (the content) or one of the state views named by its attributes (emptyView,
// errorView, loadingView, noNetworkView), inflating each state view on first use.
package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dratabex.popmusic.R;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final int[] layoutIds = new int[5];
    private final View[] stateViews = new View[5];
    private final List<View> contentViews = new ArrayList<>();
    private OnClickListener onRetryClickListener;
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView);
        layoutIds[STATUS_LOADING] = a.getResourceId(R.styleable.MultipleStatusView_loadingView, 0);
        layoutIds[STATUS_EMPTY] = a.getResourceId(R.styleable.MultipleStatusView_emptyView, 0);
        layoutIds[STATUS_ERROR] = a.getResourceId(R.styleable.MultipleStatusView_errorView, 0);
        layoutIds[STATUS_NO_NETWORK] = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public final int getViewStatus() {
        return viewStatus;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
        for (int status = STATUS_EMPTY; status <= STATUS_NO_NETWORK; status++) {
            if (stateViews[status] != null) {
                stateViews[status].setOnClickListener(listener);
            }
        }
    }

    public final void showContent() {
        show(STATUS_CONTENT);
    }

    public final void showLoading() {
        show(STATUS_LOADING);
    }

    public final void showEmpty() {
        show(STATUS_EMPTY);
    }

    public final void showError() {
        show(STATUS_ERROR);
    }

    public final void showNoNetwork() {
        show(STATUS_NO_NETWORK);
    }

    private void show(int status) {
        viewStatus = status;
        // A state whose attribute is unset gets no view in this stub, so only the content hides;
        // the library falls back to its own default layouts.
        if (status != STATUS_CONTENT && stateViews[status] == null && layoutIds[status] != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutIds[status], this, false);
            if (status != STATUS_LOADING && onRetryClickListener != null) {
                view.setOnClickListener(onRetryClickListener);
            }
            stateViews[status] = view;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (View content : contentViews) {
            content.setVisibility(status == STATUS_CONTENT ? View.VISIBLE : View.GONE);
        }
        for (int i = 1; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == status ? View.VISIBLE : View.GONE);
            }
        }
    }
}
