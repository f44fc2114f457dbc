/*
 * ViewAnimator that rotates its children: 500 ms after construction it shows the next child, then
 * repeats every intervalMillis (6000 ms) by reposting the same runnable.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * 电台封面显示切换器
 */
class RadioCoverViewSwitcher(context: Context?, attrs: AttributeSet?)  : ViewAnimator(context, attrs) {

    // 轮播间隔
    val intervalMillis: Long = 6000

    /**
     * It is public so RadioBannerNativeAdContainer can clear it and stop the rotation once an ad
     * is added.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val run: Runnable = Runnable {
        showNext()
        // Each run posts the next one, so clearing the handler at any point breaks the chain.
        mainHandler.postDelayed(run, intervalMillis)
    }

    init {

        // Posting happens only here, so once the handler is cleared, by a detach or by the ad
        // container, the rotation does not restart.
        mainHandler.postDelayed(run, 500)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val defaultStyle = 0
    }

}
