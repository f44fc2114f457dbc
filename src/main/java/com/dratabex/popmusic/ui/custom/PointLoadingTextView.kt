/*
 * Text view that cycles through one, two and three dots as a loading hint. A repeating
 * ValueAnimator counts from 0 to 299 every 1.5 seconds, and each band of 100 sets one frame, so
 * each frame lasts about half a second. Becoming visible, or attaching while visible, starts the
 * animation; any other visibility or a detach cancels it.
 */
package com.dratabex.popmusic.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 点点点加载控件
 */
class PointLoadingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, defaultStyle) {

    var animator: ValueAnimator? = null

    init {

        // Trailing spaces keep every frame three characters long.
        val points = listOf(".  ", ".. ", "...")

        if (animator == null) {
            // For example, at animated value 150 the second band matches and the text becomes two
            // dots; each repeat starts again from 0.
            animator = ValueAnimator.ofInt(0, 299)
            if (animator != null) {
                animator?.duration = 1500
                animator?.repeatCount = ValueAnimator.INFINITE
                animator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                    when (animation.animatedValue as Int) {
                        in 0..99 -> {
                            text = points[0]
                        }
                        in 100..199 -> {
                            text = points[1]
                        }
                        in 200..299 -> {
                            text = points[2]
                        }
                    }
                })
            }
        }

    }

    override fun dispatchVisibilityChanged(changedView: View, visibility: Int) {
        super.dispatchVisibilityChanged(changedView, visibility)
        if (animator != null) {
            // visibility belongs to changedView, which may be this view or an ancestor, so hiding
            // a parent also cancels the animation.
            when (visibility) {
                VISIBLE -> {
                    animator?.start()
                }
                else -> {
                    animator?.cancel()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before the superclass detach stops further text updates on a view that is
        // leaving the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        // 样式
        const val defaultStyle = 0
    }

}
