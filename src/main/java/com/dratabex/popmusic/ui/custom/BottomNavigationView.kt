/*
 * Arranges tab views in a horizontal row. After inflation, a posted task wires a click listener to
 * each child and records the children. It then applies the initial selection. selectTab stores the
 * position, notifies the listener, and marks only the matching BottomChildView as selected.
 * Clicking the tab that is already selected does nothing. Every child must be a BottomChildView,
 * or the cast in the posted task throws.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import listener.OnTabSelectorListener

class BottomNavigationView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    /**
     * This is always true, so the guard in the click listener never blocks a click.
     */
    val enabled = true
    private val childViews = ArrayList<Any>()

    val mSelectorPosition: Int
        get() = selectedPosition
    private var tabSelectorListener: OnTabSelectorListener? = null
    fun setOnTabSelectorListener(listener: OnTabSelectorListener) {
        tabSelectorListener = listener
    }

    /**
     * The listener is notified before the tabs update. If this is called before the posted task
     * runs, childViews is still empty, so only the position and the callback take effect until the
     * posted selectTab applies them.
     */
    fun selectTab(position: Int) {
        selectedPosition = position
        if (tabSelectorListener != null) {
            tabSelectorListener!!.onTabSelector(position)
        }
        var i = 0
        val size = childViews.size
        while (i < size) {
            val e = childViews.get(i) as BottomChildView
            if (i == position) {
                e.setSelector(true)
            } else {
                e.setSelector(false)
            }
            i++
        }
    }

    /**
     * Setting this before the posted task runs chooses the starting tab, and the listener also
     * fires for that tab at startup.
     */
    var selectedPosition = 0

    init {
        orientation = HORIZONTAL
        // This will execute only after the view has been inflated.
        post {
            var i = 0
            val t = childCount
            while (i < t) {
                // Copied into a val so each listener keeps its own index.
                val index = i
                val view = getChildAt(i)
                view.setOnClickListener { v: View? ->
                    if (!enabled) {
                        return@setOnClickListener
                    }
                    if (selectedPosition != index) {
                        selectedPosition = index
                        selectTab(index)
                    }
                }
                childViews.add(view as BottomChildView)
                i++
            }
            selectTab(selectedPosition)
        }
    }
}
