/*
 * Kotlin extensions that let screens set up a RecyclerView in one call by forwarding to ViewUtils.
 * The three adapter builders each copy the given list into a new ArrayList before passing it on,
 * so later changes to the caller's list do not reach the adapter, and the adapter's changes do not
 * reach the caller's list.
 */
package com.dratabex.popmusic.extension

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils

/**
 * The list set-ups of the screens, as RecyclerView extensions over app.ui.ViewUtils: a vertical or
 * grid layout, and an ItemBinderAdapter of one row layout whose binder fills each row.
 */
fun RecyclerView.linear() = ViewUtils.setLinearLayout(this)

fun RecyclerView.setLinearLayout() = ViewUtils.setLinearLayout(this)

fun RecyclerView.gridLayout(spanCount: Int) = ViewUtils.setGridLayout(this, spanCount)

fun RecyclerView.initAdapter(list: MutableList<Any>, layoutId: Int, binder: Function3<*, *, *, *>): ItemBinderAdapter =
    ViewUtils.setAdapterWithData(this, ArrayList(list), layoutId, binder)

/**
 * JvmName keeps this generic overload from clashing on the JVM with the one above, because both
 * have the same erased signature.
 */
@JvmName("initTypedAdapter")
fun <T> RecyclerView.initAdapter(list: MutableList<T>, layoutId: Int, binder: Function3<*, *, *, *>): ItemBinderAdapter =
    ViewUtils.setAdapterWithData(this, ArrayList<Any>(list as MutableList<Any>), layoutId, binder)

fun RecyclerView.setAdapterWithData(list: MutableList<Any>, layoutId: Int, binder: Function3<*, *, *, *>): ItemBinderAdapter =
    ViewUtils.setAdapterWithData(this, ArrayList(list), layoutId, binder)

/** The adapter's item click listener under the name the screens set it by. */
var com.chad.library.adapter.base.BaseQuickAdapter<*, *>.clickListener: com.chad.library.adapter.base.listener.OnItemClickListener?
    get() = getOnItemClickListener()
    set(value) = setOnItemClickListener(value)
