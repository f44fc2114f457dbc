package com.dratabex.popmusic.ui.custom

import I5.PlaySourceHolder
import android.content.Context
import android.util.AttributeSet
import com.dratabex.popmusic.R
import app.ui.listeners.AppCompatTextView
import app.player.api.ListenerHolder
import app.player.api.PlayerListener

/**
 * 播放时长显示文本
 */
class PlayerTimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    private val callback: PlayerListener = PlayerListener { event, _ ->

        if (event.isStateChangeEvent) {
            val isPlaying = ListenerHolder.instance.state.isPlaying
            // Resets to 00:00 only when playback stops. A pause or play event that leaves
            // isPlaying true keeps the current time.
            if (!isPlaying) {
                text = "00:00"
            }
        } else if (event.isPassedChange) {
            // 毫秒换算为秒
            val passed = (ListenerHolder.instance.state.passed / 1000).toInt()
            val hour = passed / 3600
            // Without the hour field, minutes are not wrapped, so long tracks show totals above
            // 59.
            val minute = if (showHour) passed / 60 % 60 else passed / 60
            val second = passed % 60
            val builder = StringBuilder()
            if (showHour) {
                // Only values below 10 are padded. An hour value of 100 or more prints in full.
                val value = if (hour < 10) "0${hour}" else "$hour"
                builder.append(value)
                builder.append(':')
            }
            builder.append(if (minute < 10) "0${minute}" else "$minute")
            builder.append(':')
            builder.append(if (second < 10) "0${second}" else "$second")
            text = builder.toString()
        }

    }

    // 是否显示小时
    val showHour: Boolean
    // 是否显示秒
    val showSecond: Boolean


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerTimeTextView)
        showHour = typedArray.getBoolean(1, false)
        showSecond = typedArray.getBoolean(0, false)
        typedArray.recycle()
        text = "00:00"
        PlaySourceHolder.register(callback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ListenerHolder.instance.callbacks.remove(callback)
    }

}
