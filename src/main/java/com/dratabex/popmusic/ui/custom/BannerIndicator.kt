/*
 * Draws a page indicator with selectedIndex + 1 translucent dots and an opaque rounded pill over
 * the dot at position. onMeasure sizes the view from selectedIndex alone. Nothing is drawn while
 * selectedIndex is 0.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class BannerIndicator @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    View(context, attrs, 0) {
    @JvmField
    var selectedIndex = 0
    /**
     * Neither field triggers a redraw when set, so callers need invalidate(). selectedIndex also
     * needs requestLayout(), because it sets the measured width.
     */
    var position = 0
    private val inactivePaint = Paint()
    private val activePaint = Paint()
    private val dotSize = SizeUtils.dp2px(2f).toFloat()
    private val dotSpacing = SizeUtils.dp2px(2f).toFloat()

    init {
        inactivePaint.color = Color.parseColor("#61FFFFFF")
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.isAntiAlias = true
        activePaint.color = Color.parseColor("#FFFFFF")
        inactivePaint.style = Paint.Style.FILL
        activePaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (selectedIndex == 0) {
            return
        }
        val size = dotSize
        val space = dotSpacing
        // The range is inclusive, so selectedIndex + 1 circles are drawn. Circle i is centred at
        // (space + size) * (2i + 1) with radius space; with size = space = s, the centres fall at
        // 2s, 6s and 10s.
        for (i in 0..selectedIndex) {
            canvas.drawCircle((space + size) * (i * 2 + 1), measuredHeight / 2.0f, space, inactivePaint)
        }
        // For example, with size = space = s and position 1, the pill spans from 5s to 11s across
        // the full height.
        val start = (2 * size + 2 * space) * position + size
        canvas.drawRoundRect(start, 0.0f, size * 2 + space * 4 + start, measuredHeight.toFloat(), dotSpacing, dotSpacing, activePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. For example, with selectedIndex 2 and 2dp sizes, the view
        // measures 3 * 4dp * 2 = 24dp wide and 4dp tall.
        setMeasuredDimension(
            ((selectedIndex + 1).toFloat() * (dotSize + dotSpacing) * 2).toInt(),
            (dotSpacing * 2).toInt()
        )
    }
}
