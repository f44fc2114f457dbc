/*
 * LinearLayout that builds five star image views in its constructor and holds a
 * RatingChangeListener and a float rating starting at 0. The stars are added INVISIBLE, so they
 * take their space without being drawn until something makes them visible.
 */
package com.dratabex.popmusic.ui.custom

import app.recycler.RatingChangeListener
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.dratabex.popmusic.R

/**
 * 电台评分选择控件
 */
class RateRatingBar(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs, defaultStyle) {

    var ratingChangeListener: RatingChangeListener? = null

    var rating = 0f

    init {
        for (i in 0 until 5) {
            val imageView: ImageView = ImageView(context)
            imageView.setImageResource(R.drawable.ic_rating_star_black)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.visibility = INVISIBLE
            // Each star is 32 dp square with 7 dp on each side, so five stars need 5 × 46 = 230 dp
            // of width.
            val params = LayoutParams(SizeUtils.dp2px(32f), SizeUtils.dp2px(32f))
            params.setMargins(SizeUtils.dp2px(7f), SizeUtils.dp2px(0f), SizeUtils.dp2px(7f), SizeUtils.dp2px(0f))
            addView(imageView, params)

        }

    }

    /**
     * This replaces any listener already set and writes the same field as the ratingChangeListener
     * setter.
     */
    fun setOnRatingChangeListener(listener: RatingChangeListener) {
        this.ratingChangeListener = listener
    }

    companion object {
        // 样式
        const val defaultStyle = 0
    }

}
