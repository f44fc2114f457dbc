package com.dratabex.popmusic.extension

import androidx.databinding.ViewDataBinding
import callback.DateSelectCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import touch.listeners.DialogActions
import touch.listeners.LoadMoreModuleProvider

/**
 * All rows share one layout and one DateSelectCallback that binds any item type.
 */
class ItemBinderAdapter(
    layoutResId: Int,
    list: ArrayList<Any>,
    private val itemBinder: DateSelectCallback,
) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, list), DialogActions,
    LoadMoreModuleProvider {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
        // Throws if the holder has no data binding, so the layout must be a data binding layout;
        // the binder gets the current adapter position, not a cached one.
        itemBinder.bind(holder.dataBinding!!, item, holder.bindingAdapterPosition)
        // Called after the binder has filled the views, so it sees the values just set.
        holder.dataBinding?.d()
    }
}
