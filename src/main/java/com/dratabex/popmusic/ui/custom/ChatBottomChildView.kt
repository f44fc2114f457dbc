package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.dratabex.popmusic.R
import utils.FileUtils

class ChatBottomChildView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BottomChildView(context, attrs, 0) {
    private val pointView: View

    init {
        // A small dot offset up and right of the icon's centre. It is hidden until
        // setPointVisibility(true).
        pointView = View(context)
        pointView.setBackgroundResource(R.drawable.shape_white_red_bg_33)
        val pointLayoutParams = LayoutParams(FileUtils.dpToPxInt(6), FileUtils.dpToPxInt(6))
        pointLayoutParams.gravity = Gravity.CENTER
        pointLayoutParams.leftMargin = FileUtils.dpToPxInt(14)
        pointLayoutParams.bottomMargin = FileUtils.dpToPxInt(18)
        // Added after the content layout, so it draws on top of it.
        addView(pointView, pointLayoutParams)
        pointView.visibility = GONE
    }

    fun setPointVisibility(visibility: Boolean) {
        if (pointView != null) {
            pointView.visibility = if (visibility) VISIBLE else GONE
        }
    }
}
