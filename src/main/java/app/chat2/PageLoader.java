/*
 * Keeps a paged list adapter, its swipe-refresh layout and its status view in step with
 * page-by-page loading. bind connects all three to one retry action. The caller then reports each
 * load through onDataLoaded, or through finishRefresh on failure, with page telling the first page
 * apart from the ones after it. A page of 48 or more items moves page forward and leaves load-more
 * open. A shorter page ends load-more. resetPage returns to the first page for a full reload.
 */
package app.chat2;

import app.ui.dispatch.CallbackDispatcher;
import app.ui.refresh.RefreshAction;
import app.ui.status.RetryAction;
import kotlin.jvm.functions.Function0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import java.util.Collection;
import java.util.List;

/** Page loader that drives the refresh layout, load-more state and status view of a list adapter. */
public final class PageLoader {
    public BaseQuickAdapter adapter;
    /**
     * bind sets adapter and mAdapter to the same adapter.
     */
    public BaseQuickAdapter mAdapter;
    public SwipeRefreshLayout refreshLayout;
    public MultipleStatusView statusView;
    /**
     * The next page to request, starting at 1; it advances only after a page of 48 or more items.
     */
    public int page = 1;
    public int pageSize = 48;
    /**
     * Cleared by disableLoadMore. bind registers the load-more listener only while this is true,
     * so call disableLoadMore before bind to keep load-more off.
     */
    public boolean loadMoreEnabled = true;

    public final void bind(BaseQuickAdapter adapter, MusicSwipeRefreshLayout refreshLayout, MultipleStatusView statusView,
                           Function0 onRetry) {
        this.adapter = adapter; this.mAdapter = adapter; this.refreshLayout = refreshLayout; this.statusView = statusView;
        // Turns off the adapter's own empty view, because statusView shows empty and error states
        // instead.
        adapter.setUseEmpty(false);
        if (refreshLayout != null) refreshLayout.setOnRefreshListener(new RefreshAction(this, 2, onRetry));
        if (adapter instanceof LoadMoreModule && loadMoreEnabled) {
            BaseLoadMoreModule helper = adapter.getLoadMoreModule();
            helper.setOnLoadMoreListener(new CallbackDispatcher(3, onRetry));
            helper.setEnableLoadMore(true);
        }
        if (statusView != null) {
            statusView.setOnRetryClickListener(new RetryAction(2, onRetry));
        }
    }

    public final void startRefresh() {
        // The spinner appears only for the first page; later pages show their progress in the
        // load-more footer.
        if (refreshLayout != null && page == 1) refreshLayout.setRefreshing(true);
}

    public final void finishRefresh() {
        if (refreshLayout != null) { refreshLayout.setRefreshing(false); SwipeRefreshLayout sw = refreshLayout; if (sw != null) sw.setEnabled(true); }
        if (loadMoreEnabled) {
            BaseQuickAdapter a = adapter; BaseLoadMoreModule h = a != null ? a.getLoadMoreModule() : null; if (h != null) h.setEnableLoadMore(true);
            // loadMoreFail leaves the footer in its failed state so the user can try that page
            // again.
            BaseQuickAdapter b = adapter; if (b != null) { BaseLoadMoreModule h2 = b.getLoadMoreModule(); h2.loadMoreFail(); }
        }
        if (page == 1) {
            BaseQuickAdapter c = adapter;
            Collection col = c != null ? (Collection)c.getData() : null;
            // The error view appears only when the first page fails with nothing on screen; if
            // items are already listed, they stay visible.
            if (col == null || col.isEmpty()) {
                try { MultipleStatusView sv = statusView; if (sv != null) sv.showError(); } catch (Exception e) {}
            }
        }
    }

    public final void resetPage() {
        // Load-more is turned off while the first page reloads; onDataLoaded turns it back on.
        page = 1;
        BaseQuickAdapter a = adapter; BaseLoadMoreModule h = a != null ? a.getLoadMoreModule() : null; if (h != null) h.setEnableLoadMore(false);
    }

    /**
     * The pageSize argument is the count the caller reports for this load and hides the field of
     * the same name.
     */
    public final void onDataLoaded(int pageSize, List list) {
        if (refreshLayout != null) { refreshLayout.setRefreshing(false); SwipeRefreshLayout swr = refreshLayout; if (swr != null) swr.setEnabled(true); }
        // Reset data if reloading first page
        if (page == 1) {
            BaseQuickAdapter ad = adapter; if (ad != null) ad.setList((java.util.Collection)list);
            try {
                // A null list on the first page falls through to showContent; only a non-null
                // empty list shows the empty view.
                if (list != null && list.isEmpty()) {
                    MultipleStatusView s1 = statusView; if (s1 != null) s1.showEmpty();
                } else {
                    MultipleStatusView s2 = statusView; if (s2 != null) s2.showContent();
                }
            } catch (Exception e) {}
        } else {
            // Later pages are appended to what is already listed.
            BaseQuickAdapter ad2 = adapter; if (ad2 != null && list != null) ad2.addData((java.util.Collection)list);
        }
        if (loadMoreEnabled) {
            BaseQuickAdapter a = adapter; BaseLoadMoreModule h = a != null ? a.getLoadMoreModule() : null; if (h != null) h.setEnableLoadMore(true);
            // Example: on page 2 with 48 items, page becomes 3 and loadMoreComplete keeps
            // load-more open. With 20 items, page stays 2 and loadMoreEnd(false) stops further
            // loads. On page 1 the end call gets true instead.
            if (pageSize < 48) {
                if (page == 1) { BaseQuickAdapter b = adapter; if (b != null) b.getLoadMoreModule().loadMoreEnd(true); }
                else { BaseQuickAdapter c = adapter; if (c != null) c.getLoadMoreModule().loadMoreEnd(false); }
            } else {
                page++;
                BaseQuickAdapter c = adapter; if (c != null) { BaseLoadMoreModule q = c.getLoadMoreModule(); q.loadMoreComplete(); }
            }
        }
    }

    // The names other callers use for the same steps.
    public final void onLoadSuccess(int pageSize, List list) {
        onDataLoaded(pageSize, list);
    }

    public final void onLoadFail() {
        finishRefresh();
    }

    public final void startLoading() {
        startRefresh();
    }

    public final void stopLoading() {
        finishRefresh();
    }

    public final void failLoad() {
        finishRefresh();
    }

    public final void updateData(int pageSize, List list) {
        onDataLoaded(pageSize, list);
    }

    public final void finishLoad(int pageSize, List list) {
        onDataLoaded(pageSize, list);
    }

    public final void disableLoadMore() {
        // Takes effect at once on a bound adapter and, through the flag, on every later call.
        BaseQuickAdapter a = adapter; BaseLoadMoreModule h = a != null ? a.getLoadMoreModule() : null; if (h != null) h.setEnableLoadMore(false);
        loadMoreEnabled = false;
    }
}
