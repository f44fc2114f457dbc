/*
 * Long-click handler for items of a provider-based multi adapter. It stores the item provider as
 * an Object and casts it back. When the holder still has a position, it fetches the data item at
 * the header-adjusted index. It always returns false, so the long click is never consumed.
 */
package app.ui.click;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final Object provider;
    public final BaseViewHolder viewHolder;

    public ProviderLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter quickAdapter, BaseItemProvider itemProvider) {
        this.viewHolder = baseViewHolder;
        this.adapter = quickAdapter;
        this.provider = itemProvider;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The adapter passed in must be a BaseProviderMultiAdapter, or this cast throws
        // ClassCastException on the first long click.
        BaseQuickAdapter quickAdapter = (BaseProviderMultiAdapter) this.adapter;
        BaseItemProvider itemProvider = (BaseItemProvider) this.provider;
        BaseViewHolder baseViewHolder = this.viewHolder;
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition == -1) {
            return false;
        }
        // With a header, binding position 2 gives data index 1; an index past the data list makes
        // get throw IndexOutOfBoundsException.
        int position = bindingAdapterPosition - (quickAdapter.hasHeaderLayout() ? 1 : 0);
        quickAdapter.getData().get(position);
        return false;
    }
}
