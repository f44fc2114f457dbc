/*
 * Seek bar that shows playback progress through a PlayerListenerImpl and seeks the player when the
 * user lets go of the thumb. SeekBarListener sets dragging while a touch is in progress. On
 * release it clears dragging and seeks the player returned by getYtbController to the bar's
 * progress. The callback is registered in init and removed from ListenerHolder on detach.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import app.player.listener.PlayerListenerImpl
import app.startup.PlaySourceHolder
import app.player.api.ListenerHolder
import app.player.api.PlaySource
import app.player.api.PlayerListener
import app.player.api.PlaylistPlayer
import app.player.api.YtbPlayerQueue

/**
 * 播放进度
 */
class PlayerSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, 0) {

    /**
     * While true, progress updates stop moving the thumb, so a drag is not overwritten.
     */
    @JvmField var dragging = false

    private val callback: PlayerListener = PlayerListenerImpl(3, this)

    init {
        progressDrawable = ContextCompat.getDrawable(context, 2131231206)
        thumb = ContextCompat.getDrawable(context, R.drawable.order_player_mode_switch_bg_selected)
        val changeListener = SeekBarListener(this)
        setOnSeekBarChangeListener(changeListener)
        PlaySourceHolder.registerCallback(callback)
    }

    /**
     * Because source is fixed to MUSIC_YTB, the result is always the mediaPlayService's
     * localPlayer, or null when there is no service.
     */
    private fun getYtbController(): YtbPlayerQueue? {
        val source = PlaySource.MUSIC_YTB
        var controller: PlaylistPlayer? = null
        when (source) {
            PlaySource.MUSIC_YTB -> {
                val service = MusicApp.mediaPlayService
                controller = service?.localPlayer
            }
            PlaySource.MUSIC_MP3 -> {
                val service = MusicApp.mediaPlayService
                controller = service?.streamPlayer
            }
            else -> {
            }
        }
        return controller as YtbPlayerQueue?
    }

    companion object {
        /** The player that app.recycler.SeekBarListener seeks (mode 0). */
        @JvmStatic
        fun controllerOf(bar: PlayerSeekBar) = bar.getYtbController()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ListenerHolder.instance.value.listeners.remove(callback)
    }

    /**
     * 当前拖动进度绑定监听器。
     */
    private class SeekBarListener internal constructor(private val seekBar: PlayerSeekBar) : SeekBar.OnSeekBarChangeListener {

        /**
         * Progress changes during a drag cause no action; the seek happens once, when the touch
         * ends.
         */
        override fun onProgressChanged(bar: SeekBar, progress: Int, isUser: Boolean) {
        }

        override fun onStartTrackingTouch(bar: SeekBar) {
            seekBar.dragging = true
        }

        override fun onStopTrackingTouch(bar: SeekBar) {
            // dragging is cleared before the seek, so progress updates move the thumb again from
            // here on; the progress value is passed to seekTo unchanged, as a Long.
            seekBar.dragging = false
            val controller = seekBar.getYtbController()
            controller?.player?.seekTo(bar.progress.toLong())
        }
    }

}
