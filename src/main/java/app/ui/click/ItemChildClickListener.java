/*
 * Forwards a click on a BRVAH item to the listener registered on the adapter. Type 0 calls the
 * item click listener and any other type calls the item-child click listener. Both first turn the
 * holder's binding position into a data index by subtracting one when a header layout is present.
 * A holder with no position, or an adapter with no listener of that kind, makes the click do
 * nothing.
 */
package app.ui.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ItemChildClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder viewHolder;

    /**
     * 0 routes to the adapter's OnItemClickListener; every other value routes to its
     * OnItemChildClickListener.
     */
    public final int type;

    public ItemChildClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter quickAdapter, int type) {
        this.type = type;
        this.viewHolder = baseViewHolder;
        this.adapter = quickAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                BaseViewHolder baseViewHolder = this.viewHolder;
                BaseQuickAdapter quickAdapter = this.adapter;
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, so clicks on a holder that is no longer bound
                // are dropped before any index is computed.
                if (bindingAdapterPosition != -1) {
                    // With a header, binding position 1 becomes data index 0, matching the index
                    // the listener uses in getData().
                    int position = bindingAdapterPosition - (quickAdapter.hasHeaderLayout() ? 1 : 0);
                    OnItemClickListener listener = quickAdapter.getOnItemClickListener();
                    if (listener != null) {
                        // The listener receives the view that was actually clicked, not
                        // necessarily the item root.
                        listener.onItemClick(quickAdapter, v, position);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                BaseViewHolder baseViewHolder2 = this.viewHolder;
                BaseQuickAdapter quickAdapter2 = this.adapter;
                int bindingAdapterPosition2 = baseViewHolder2.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    int position2 = bindingAdapterPosition2 - (quickAdapter2.hasHeaderLayout() ? 1 : 0);
                    // The clicked child view v is passed on unchanged, so one child listener can
                    // serve several views of the item.
                    OnItemChildClickListener listener2 = quickAdapter2.getOnItemChildClickListener();
                    if (listener2 != null) {
                        listener2.onItemChildClick(quickAdapter2, v, position2);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
