package app.ui.click

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list adapter that the app's screens extend (a class, so that Java callers can name it too):
 * BRVAH's adapter over rows of any type.
 */
abstract class ChatImageAdapter(layoutResId: Int, data: MutableList<Any>? = null) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data)
