/*
 * ConstraintLayout that caps its height at its width: when the measure specs offer more height
 * than width it becomes a square, and otherwise it takes the spec sizes.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 电台横图容器
 */
class RadioCategoryConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sizes come from the specs rather than from the children, so content size does not
        // affect the result.
        val tempWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val tempHeight = View.MeasureSpec.getSize(heightMeasureSpec)

        // 高度超过宽度时按正方形测量
        if (tempHeight > tempWidth) {
            // For example, specs of 400 wide and 600 high give 400 by 400, and the children are
            // measured again with the width spec used for both axes.
            setMeasuredDimension(tempWidth, tempWidth)
            measureChildren(widthMeasureSpec, widthMeasureSpec)
        } else {
            // With 400 by 300 the view is 400 by 300, and the children keep the measurement from
            // super.onMeasure.
            setMeasuredDimension(tempWidth, tempHeight)

        }
    }

}
