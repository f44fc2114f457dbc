/*
 * Presents a RecyclerView that always lays out its items in a single horizontal row and takes no
 * part in nested scrolling.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RecyclerView(context, attrs, 0)
{
    /**
     * Reports true for both directions whatever the scroll position, so a parent that asks before
     * taking horizontal drags leaves them to this list.
     */
    override fun canScrollHorizontally(direction: Int): Boolean 
    {
        return true
    }
    init
    {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        isNestedScrollingEnabled = false
    }

}
