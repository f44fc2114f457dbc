package com.dratabex.popmusic.ui.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list adapters of these screens, one item type each. */
typealias ChatImageAdapter<T> = BaseQuickAdapter<T, BaseViewHolder>

/** Adds a header inflated from [layoutId]; the adapter must already be attached to its list. */
fun BaseQuickAdapter<*, *>.setHeaderLayoutId(layoutId: Int) {
    addHeaderView(android.view.LayoutInflater.from(context).inflate(layoutId, null))
}
