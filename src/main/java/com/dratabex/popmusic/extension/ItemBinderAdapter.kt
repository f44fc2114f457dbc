package com.dratabex.popmusic.extension

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * All rows share one layout and one binder (binding, item, position) that binds any item type.
 */
class ItemBinderAdapter(
    layoutResId: Int,
    list: ArrayList<Any?>,
    private val itemBinder: Function3<ViewDataBinding, Any?, Int, *>,
) :
    BaseQuickAdapter<Any?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, list),
    LoadMoreModule {

    /** The item click listener, as the chat screens set it. */
    var clickListener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any?) {
        // Throws if the holder has no data binding, so the layout must be a data binding layout;
        // the binder gets the current adapter position, not a cached one.
        itemBinder.invoke(holder.dataBinding!!, item, holder.bindingAdapterPosition)
        // Called after the binder has filled the views, so it sees the values just set.
        holder.dataBinding?.executePendingBindings()
    }
}
