/*
 * The header is inflated with a null parent, so its root's layout params are not taken from any
 * container.
 */
package com.dratabex.popmusic.ui.list

import com.chad.library.adapter.base.BaseQuickAdapter

/** Adds a header inflated from [layoutId]; the adapter must already be attached to its list. */
fun BaseQuickAdapter<*, *>.setHeaderLayoutId(layoutId: Int) {
    addHeaderView(android.view.LayoutInflater.from(context).inflate(layoutId, null))
}
