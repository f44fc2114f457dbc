package app.ui.click;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import providers.ItemProvider;

/**
 * Long-press handler for provider items. It never consumes the event.
 */
public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final QuickAdapter adapter;
    public final Object provider;
    public final BaseViewHolder viewHolder;

    public ProviderLongClickListener(BaseViewHolder baseViewHolder, QuickAdapter quickAdapter, ItemProvider itemProvider) {
        this.viewHolder = baseViewHolder;
        this.adapter = quickAdapter;
        this.provider = itemProvider;
    }

    @Override
    public final boolean onLongClick(View v) {
        QuickAdapter quickAdapter = (BaseProviderMultiAdapter) this.adapter;
        ItemProvider itemProvider = (ItemProvider) this.provider;
        BaseViewHolder baseViewHolder = this.viewHolder;
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // Unbound holder: the press is not consumed.
        if (bindingAdapterPosition == -1) {
            return false;
        }
        // Header offset is removed so the index matches data.
        int position = bindingAdapterPosition - (quickAdapter.hasHeader() ? 1 : 0);
        quickAdapter.data.get(position);
        // Returns false, so the long press always falls through to other handlers.
        return false;
    }
}
