/*
 * Caps a RecyclerView's measured height at a limit read from its first styleable attribute or set
 * later through setMaxHeight, where a limit of 0 means no cap.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dratabex.popmusic.R

class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RecyclerView(context, attrs, 0)
{
    @JvmField
    var maxHeight = 0

    init
    {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = typedArray.getLayoutDimension(0, maxHeight)
        typedArray.recycle()
    }
    override fun onMeasure(widthSpec: Int, heightSpec: Int) 
    {
        super.onMeasure(widthSpec, heightSpec)
        val measuredHeight = measuredHeight
        // Measures normally first and only then trims: with a 400 px limit a list measured at 650
        // px becomes 400 px tall, while one measured at 300 px keeps its height.
        if (measuredHeight > maxHeight && maxHeight != 0)
        {
            setMeasuredDimension(widthSpec, maxHeight)
        }
    }
    /**
     * The new limit takes effect the next time the view is measured.
     */
    fun setMaxHeight(maxHeight: Int)
    {
        this.maxHeight = maxHeight
        invalidate()
    }
}
