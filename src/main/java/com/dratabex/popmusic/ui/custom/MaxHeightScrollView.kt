/*
 * Caps a ScrollView's measured height at a limit taken from its first styleable attribute or from
 * setMaxHeight, where 0 leaves the height uncapped.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.dratabex.popmusic.R

class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs, 0)
{
    @JvmField
    var maxHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = typedArray.getLayoutDimension(0, maxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int)
    {
        super.onMeasure(widthSpec, heightSpec)
        val measuredHeight = measuredHeight
        // Trims only after the normal measure: with a 500 px limit, content measured at 800 px is
        // shown 500 px tall, while content under 500 px keeps its own height.
        if (measuredHeight > maxHeight && maxHeight != 0)
        {
            setMeasuredDimension(widthSpec, maxHeight)
        }
    }

    fun setMaxHeight(maxHeight: Int)
    {
        this.maxHeight = maxHeight
        invalidate()
    }
}
