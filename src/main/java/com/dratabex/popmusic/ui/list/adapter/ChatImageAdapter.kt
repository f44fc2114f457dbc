package com.dratabex.popmusic.ui.list.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list adapters of these screens, one item type each. */
typealias ChatImageAdapter<T> = BaseQuickAdapter<T, BaseViewHolder>
