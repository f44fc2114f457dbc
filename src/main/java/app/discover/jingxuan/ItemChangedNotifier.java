/*
 * Tells the outer list that one NewContainer item has changed, as a Runnable that the new-song
 * refresh callbacks post to the RecyclerView. Both branches of run do the same work. Each finds
 * the item's position in the provider's adapter and calls notifyItemChanged on it, so the provider
 * binds that item again. NewSongRefreshCallback passes variant 0 and NewSongListRefreshCallback
 * passes 1. Any value other than 0 takes the default branch.
 */
package app.discover.jingxuan;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemChangedNotifier implements Runnable {
    /**
     * Picks the switch branch; the branches are identical, so the value does not change the
     * outcome.
     */
    public final int variant;
    public final JingXuanInfo.NewContainer item;
    public final NewContainerProvider provider;

    public ItemChangedNotifier(NewContainerProvider newContainerProvider, JingXuanInfo.NewContainer newContainer, int i) {
        this.variant = i;
        this.provider = newContainerProvider;
        this.item = newContainer;
    }

    @Override
    public final void run() {
        Integer position = null;
        switch (this.variant) {
            case 0:
                NewContainerProvider provider = this.provider;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                JingXuanInfo.NewContainer item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                RecyclerView.Adapter adapter = provider.getAdapter();
                // If the provider is not attached to an adapter, run does nothing.
                if (adapter != null) {
                    BaseQuickAdapter chatImageAdapter = provider.getAdapter();
                    if (chatImageAdapter != null) {
                        position = chatImageAdapter.getItemPosition(item);
                    }
                    // position stays null only if the second getAdapter call returns null, and in
                    // that case this check throws.
                    Intrinsics.checkNotNull(position);
                    adapter.notifyItemChanged(position.intValue());
                    return;
                }
                return;
            // Same steps as case 0, using the same provider and item.
            default:
                NewContainerProvider provider2 = this.provider;
                Intrinsics.checkNotNullParameter(provider2, "this$0");
                JingXuanInfo.NewContainer item2 = this.item;
                Intrinsics.checkNotNullParameter(item2, "$item");
                RecyclerView.Adapter adapter2 = provider2.getAdapter();
                if (adapter2 != null) {
                    BaseQuickAdapter chatImageAdapter2 = provider2.getAdapter();
                    if (chatImageAdapter2 != null) {
                        position = chatImageAdapter2.getItemPosition(item2);
                    }
                    Intrinsics.checkNotNull(position);
                    adapter2.notifyItemChanged(position.intValue());
                    return;
                }
                return;
        }
    }
}
