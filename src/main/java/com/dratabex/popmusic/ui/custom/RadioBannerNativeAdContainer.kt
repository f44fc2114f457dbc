/*
 * Frame container for a radio banner ad. Adding a view through the two-argument addView stops the
 * cover rotation of a RadioCoverViewSwitcher two levels up by clearing that switcher's handler. It
 * also records, once, the first time it becomes visible while part of it is actually on screen.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 电台Banner广告容器
 */
class RadioBannerNativeAdContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val mainHandler = Handler(Looper.getMainLooper())

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        super.addView(view, params)

        // 广告加入后停止外层封面切换器的轮播
        val parent = parent.parent
        // Only a RadioCoverViewSwitcher grandparent is affected; clearing all its callbacks and
        // messages ends the rotation, because that runnable is reposted only by itself.
        if (parent is RadioCoverViewSwitcher) {
            parent.mainHandler.removeCallbacksAndMessages(null)
        }

    }

    var visibleReported: Boolean = false
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            VISIBLE -> {
                // The flag latches: once set by the first on-screen VISIBLE change it stays true,
                // and nothing here resets it.
                if (!visibleReported) {
                    val w = screenMetrics.x
                    val h = screenMetrics.y
                    val displayRect = Rect(0, 0, w, h)
                    val location: IntArray = IntArray(2)
                    getLocationInWindow(location)
                    // getLocalVisibleRect replaces the screen-sized rect with the visible part in
                    // local coordinates and returns false when none of the view shows, so a
                    // VISIBLE view that is clipped or scrolled off screen leaves the flag false.
                    val visible = getLocalVisibleRect(displayRect)
                    if (visible) {
                        visibleReported = true
                    }
                }
            }
        }
    }

    /**
     * 窗口尺寸信息。
     */
    private val screenMetrics: Point
        get() {
            // The point is built fresh on each read from the current display metrics, so it
            // reflects the size at that moment, such as after a rotation.
            val res = context.resources
            val dm = res.displayMetrics
            val w = dm.widthPixels
            val h = dm.heightPixels
            return Point(w, h)
        }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears anything still posted to this container's main-thread handler.
        mainHandler.removeCallbacksAndMessages(null)
    }

}
