/*
 * Draws a ring of small filled, anti-aliased bars around the view's centre, each 2 dp wide and 4
 * dp long and starting at the top edge.
 */
package com.dratabex.popmusic.ui.custom

import com.blankj.utilcode.util.SizeUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class PlayDetailUserBgView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0)
{
    private val arcPaint = Paint();

    private val arcRect = RectF();

    init
    {
        arcPaint.color = Color.parseColor("#FFEF5064");
        arcPaint.style = Paint.Style.FILL;
        arcPaint.isAntiAlias = true;
        arcPaint.strokeWidth = SizeUtils.dp2px(2.0f).toFloat();
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas);

        // each pass rotates further around the centre, spreading the bars over a full turn
        for (i in 0 until 21)
        {
            canvas.save();
            // Each pass's rotation adds to the rotations of the passes before it, so bar i sits at
            // i+1 times this angle from the top.
            canvas.rotate(17.142857f, (width / 2.0f), (height / 2.0f));

            arcRect.set(
                (width / 2.0f) - SizeUtils.dp2px(1.0f).toFloat(),
                0.0f,
                (width / 2.0f) + SizeUtils.dp2px(1.0f).toFloat(),
                SizeUtils.dp2px(4.0f).toFloat());

            // The corner radius is 1 dp, half the bar's width, so both ends of each bar are fully
            // rounded.
            canvas.drawRoundRect(
                arcRect,
                SizeUtils.dp2px(1.0f).toFloat(),
                SizeUtils.dp2px(1.0f).toFloat(),
                arcPaint);
        }
    }
}
