package app.chat2;

import app.ui.click.ChatImageAdapter;
import app.ui.dispatch.CallbackDispatcher;
import app.ui.refresh.RefreshAction;
import app.ui.status.RetryAction;
import touch.listeners.LoadMoreHelper;
import touch.listeners.LoadMoreSupport;
import kotlin.jvm.functions.Function0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import java.util.Collection;
import java.util.List;

/** Page loader that drives the refresh layout, load-more state and status view of a list adapter. */
public final class PageLoader {
    /**
     * Paging starts at 1; page 1 replaces the adapter data, and later pages append to it.
     */
    public ChatImageAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public MultipleStatusView statusView;
    public int page = 1;
    public boolean loadMoreEnabled = true;

    public final void bind(ChatImageAdapter adapter, MusicSwipeRefreshLayout refreshLayout, MultipleStatusView statusView,
                           Function0 onRetry) {
        this.adapter = adapter; this.refreshLayout = refreshLayout; this.statusView = statusView;
        adapter.loadingMore = false;
        // Pull-to-refresh, load-more and the status view's retry all call the same onRetry action.
        if (refreshLayout != null) refreshLayout.setOnRefreshListener(new RefreshAction(this, 2, onRetry));
        if (adapter instanceof LoadMoreSupport && loadMoreEnabled) {
            LoadMoreHelper helper = adapter.getLoadMoreHelper();
            helper.onLoadMoreListener = new CallbackDispatcher(3, onRetry);
            helper.setEnableLoadMore(true);
        }
        if (statusView != null) {
            statusView.setOnRetryClickListener(new RetryAction(2, onRetry));
        }
    }

    public final void startRefresh() {
        // The refresh spinner is shown only for the first page; later pages rely on the load-more
        // footer.
        if (refreshLayout != null && page == 1) refreshLayout.setRefreshing(true);
}

    public final void finishRefresh() {
        if (refreshLayout != null) { refreshLayout.setRefreshing(false); SwipeRefreshLayout sw = refreshLayout; if (sw != null) sw.setEnabled(true); }
        if (loadMoreEnabled) {
            ChatImageAdapter a = adapter; LoadMoreHelper h = a != null ? a.getLoadMoreHelper() : null; if (h != null) h.setEnableLoadMore(true);
            // Status 3 marks the load-more footer as failed so it can offer a retry.
            ChatImageAdapter b = adapter; if (b != null) { LoadMoreHelper h2 = b.getLoadMoreHelper(); if (h2.hasLoadMoreView()) { h2.loadMoreStatus = 3; h2.adapter.notifyItemChanged(h2.getLoadMoreViewPosition()); } }
        }
        if (page == 1) {
            ChatImageAdapter c = adapter;
            Collection col = c != null ? (Collection)c.data : null;
            if (col == null || col.isEmpty()) {
                // An empty first page after a failure shows the status view's error state; errors
                // from the view are ignored.
                try { MultipleStatusView sv = statusView; if (sv != null) sv.f(); } catch (Exception e) {}
            }
        }
    }

    public final void resetPage() {
        page = 1;
        ChatImageAdapter a = adapter; LoadMoreHelper h = a != null ? a.getLoadMoreHelper() : null; if (h != null) h.setEnableLoadMore(false);
    }

    public final void onDataLoaded(int pageSize, List list) {
        if (refreshLayout != null) { refreshLayout.setRefreshing(false); SwipeRefreshLayout swr = refreshLayout; if (swr != null) swr.setEnabled(true); }
        // Reset data if reloading first page
        if (page == 1) {
            ChatImageAdapter ad = adapter; if (ad != null) ad.setList((java.util.Collection)list);
            try {
                // A null list on the first page shows content instead of the empty state.
                if (list != null && list.isEmpty()) {
                    MultipleStatusView s1 = statusView; if (s1 != null) s1.c();
                } else {
                    MultipleStatusView s2 = statusView; if (s2 != null) s2.b();
                }
            } catch (Exception e) {}
        } else {
            ChatImageAdapter ad2 = adapter; if (ad2 != null && list != null) ad2.addData((java.util.Collection)list);
        }
        if (loadMoreEnabled) {
            ChatImageAdapter a = adapter; LoadMoreHelper h = a != null ? a.getLoadMoreHelper() : null; if (h != null) h.setEnableLoadMore(true);
            // A page with fewer than 48 items is taken as the last page; with 48 or more, the page
            // number goes up by one.
            if (pageSize < 48) {
                // On the first page, true is passed instead of false so the end footer is handled
                // differently when there is a single short page.
                if (page == 1) { ChatImageAdapter b = adapter; if (b != null) b.getLoadMoreHelper().loadMoreEnd(true); }
                else { ChatImageAdapter c = adapter; if (c != null) c.getLoadMoreHelper().loadMoreEnd(false); }
            } else {
                page++;
                ChatImageAdapter c = adapter; if (c != null) { LoadMoreHelper q = c.getLoadMoreHelper(); if (q.hasLoadMoreView()) { q.loadMoreStatus = 1; q.adapter.notifyItemChanged(q.getLoadMoreViewPosition()); q.refreshLoadState(); } }
            }
        }
    }

    /**
     * Turns off load-more for good: bind and later calls keep it off.
     */
    public final void disableLoadMore() {
        ChatImageAdapter a = adapter; LoadMoreHelper h = a != null ? a.getLoadMoreHelper() : null; if (h != null) h.setEnableLoadMore(false);
        loadMoreEnabled = false;
    }
}
