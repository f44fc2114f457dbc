/*
 * Swipe-to-refresh listener that holds a PageLoader and a load callback and runs them in turn on
 * every refresh gesture.
 */
package app.ui.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat2.PageLoader;

import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh of a paged list: the loader goes back to page 1, then the list's load runs.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final PageLoader loader;
    public final int kind;
    public final Function0 onLoad;

    public RefreshAction(PageLoader loader, int kind, Function0 onLoad) {
        this.loader = loader;
        this.kind = kind;
        this.onLoad = onLoad;
    }

    @Override
    public final void onRefresh() {
        // The reset runs before the load, so the load starts from the rewound page and not from
        // the one reached by scrolling.
        loader.resetPage();
        onLoad.invoke();
    }
}
