/*
 * Handles a long click on an item of a BRVAH adapter. The type chosen at construction decides how
 * the adapter is cast and used. Type 0 treats it as a BaseBinderAdapter and only checks that the
 * holder still has a position. Any other type treats it as a BaseProviderMultiAdapter and looks up
 * the data item at the header-adjusted position. Every path returns false, so the long click is
 * never consumed.
 */
package app.ui.click;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder viewHolder;

    /**
     * 0 selects the binder-adapter branch and any other value the provider-multi branch; the
     * adapter passed in must match, or the cast throws ClassCastException.
     */
    public final int type;

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter quickAdapter, int type) {
        this.type = type;
        this.viewHolder = baseViewHolder;
        this.adapter = quickAdapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.type) {
            case 0: {
                BaseViewHolder baseViewHolder = this.viewHolder;
                BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) this.adapter;
                // -1 is RecyclerView's NO_POSITION, returned when the holder is not bound to an
                // adapter position, for example while it is being removed.
                if (baseViewHolder.getBindingAdapterPosition() == -1) {
                    return false;
                }
                // BRVAH's binder adapter runs its binders' long clicks itself.
                return false;
            }
            default: {
                BaseViewHolder baseViewHolder2 = this.viewHolder;
                BaseProviderMultiAdapter baseProviderMultiAdapter = (BaseProviderMultiAdapter) this.adapter;
                int bindingAdapterPosition = baseViewHolder2.getBindingAdapterPosition();
                if (bindingAdapterPosition == -1) {
                    return false;
                }
                // A header occupies adapter position 0, so with a header, binding position 3 maps
                // to data index 2; without one it stays 3.
                int position = bindingAdapterPosition - (baseProviderMultiAdapter.hasHeaderLayout() ? 1 : 0);
                // List.get throws IndexOutOfBoundsException if the adjusted position is outside
                // the data, so this branch fails rather than returning for such a holder.
                baseProviderMultiAdapter.getData().get(position);
                return false;
            }
        }
    }
}
