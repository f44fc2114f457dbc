package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.dratabex.popmusic.R
import com.blankj.utilcode.util.SizeUtils

class ChatBottomChildView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BottomChildView(context, attrs, 0) {
    private val pointView: View

    init {
        pointView = View(context)
        pointView.setBackgroundResource(R.drawable.shape_white_red_bg_33)
        // Gravity CENTER places the dot in the middle of the frame. The 14dp left margin then
        // shifts it right and the 18dp bottom margin shifts it up.
        val pointLayoutParams = LayoutParams(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
        pointLayoutParams.gravity = Gravity.CENTER
        pointLayoutParams.leftMargin = SizeUtils.dp2px(14f)
        pointLayoutParams.bottomMargin = SizeUtils.dp2px(18f)
        // Added after the base init, so it draws above the tagged content. setSelector ignores it
        // because it has no "content" tag.
        addView(pointView, pointLayoutParams)
        pointView.visibility = GONE
    }

    fun setPointVisibility(visibility: Boolean) {
        if (pointView != null) {
            pointView.visibility = if (visibility) VISIBLE else GONE
        }
    }
}
