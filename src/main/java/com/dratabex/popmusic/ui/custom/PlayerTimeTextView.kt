/*
 * Text view for playback time that starts at 00:00 and is updated by a PlayerListenerImpl
 * registered at construction and removed on detach. Two styleable flags, read once in init, record
 * whether hours and seconds are to be shown.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.dratabex.popmusic.R
import androidx.appcompat.widget.AppCompatTextView
import app.player.listener.PlayerListenerImpl
import app.startup.PlaySourceHolder
import app.player.api.ListenerHolder
import app.player.api.PlayerListener

/**
 * 播放时长显示文本
 */
class PlayerTimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    private val callback: PlayerListener = PlayerListenerImpl(4, this)

    // 是否显示小时
    val showHour: Boolean
    // 是否显示秒
    val showSecond: Boolean


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerTimeTextView)
        // Styleable index 1 is the hour flag and index 0 is the seconds flag; both default to
        // false when unset.
        showHour = typedArray.getBoolean(1, false)
        showSecond = typedArray.getBoolean(0, false)
        typedArray.recycle()
        text = "00:00"
        PlaySourceHolder.registerCallback(callback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ListenerHolder.instance.value.listeners.remove(callback)
    }

}
