package app.ui.click

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list adapter that the app's screens extend: BRVAH's adapter over rows of any type.
 */
typealias ChatImageAdapter = BaseQuickAdapter<Any, BaseViewHolder>
