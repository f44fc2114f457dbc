package app.batch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A batch screen's rows: every row of a batch list is a BatchItem.
 */
@Suppress("UNCHECKED_CAST")
internal val BaseQuickAdapter<Any, BaseViewHolder>.items: MutableList<BatchItem>
    get() = data as MutableList<BatchItem>
