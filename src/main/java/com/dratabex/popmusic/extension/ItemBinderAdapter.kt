package com.dratabex.popmusic.extension

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * All rows share one layout and one binder (binding, item, position) that binds any item type.
 */
class ItemBinderAdapter(
    layoutResId: Int,
    list: ArrayList<Any?>,
    private val itemBinder: Function3<ViewDataBinding, Any?, Int, *>,
) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, list),
    LoadMoreModule {

    /** The item click listener, as the chat screens set it. */
    var clickListener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    // Only the rows are binding layouts: headers, the empty view and the load-more footer keep a plain holder.
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val dataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        // Throws if the holder has no data binding, so the layout must be a data binding layout;
        // the binder gets the current adapter position, not a cached one.
        itemBinder.invoke(dataBinding!!, item, holder.bindingAdapterPosition)
        // Called after the binder has filled the views, so it sees the values just set.
        dataBinding.executePendingBindings()
    }
}
