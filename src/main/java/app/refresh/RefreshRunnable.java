/*
 * Runnable that redraws one Discover row after its data has changed.
 */
package app.refresh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Posted after a Discover provider stored new data in its item: redraws that item's row. The kind
 * (11 banner, 12 new song lists, 13 other plate, 14 style plate, 15 subscribed artists, 16 TV)
 * only names the provider that posted it; every kind does the same redraw.
 */
public final class RefreshRunnable implements Runnable {
    public final BaseItemProvider provider;
    public final int kind;
    public final Object item;

    public RefreshRunnable(BaseItemProvider provider, int kind, Object item) {
        this.provider = provider;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void run() {
        // The adapter is read when the runnable runs, not when it was posted; if there is none,
        // nothing happens.
        BaseQuickAdapter adapter = this.provider.getAdapter();
        if (adapter != null) {
            // The position is looked up by item at run time, so a row that moved between post and
            // run is still the one redrawn.
            adapter.notifyItemChanged(adapter.getItemPosition(this.item));
        }
    }
}
