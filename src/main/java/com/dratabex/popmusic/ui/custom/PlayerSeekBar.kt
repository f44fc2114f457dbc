package com.dratabex.popmusic.ui.custom

import D.ContextCompat
import I5.PlaySourceHolder
import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import app.ui.listeners.AppCompatSeekBar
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
     * While true, passed-time updates stop moving the thumb, so a drag is not overwritten. Any
     * state-change event clears it.
     */
    var dragging = false

    private val callback: PlayerListener = PlayerListener { event, _ ->

        if (event.isStateChangeEvent) {
            dragging = false
        } else if (event.isMaxChange) {
            val controller = getYtbController()
            // A missing controller sets max to 0, which collapses the bar.
            max = controller?.max?.toInt() ?: 0
        } else if (event.isPassedChange) {
            val controller = getYtbController()
            if (null == controller) {
                progress = 0
                secondaryProgress = 0
            } else if (!dragging) {
                // The progress units are whatever the controller's max and passed use; seek sends
                // the same units back.
                progress = controller.passed.toInt()
            }
        }

    }

    init {
        progressDrawable = ContextCompat.getDrawable(context, 2131231206)
        thumb = ContextCompat.getDrawable(context, R.drawable.order_player_mode_switch_bg_selected)
        val changeListener = SeekBarListener(this)
        setOnSeekBarChangeListener(changeListener)
        PlaySourceHolder.register(callback)
    }

    private fun getYtbController(): YtbPlayerQueue? {
        // The source is fixed to MUSIC_YTB, so only the localPlayer branch can run. The cast below
        // throws if localPlayer is a PlaylistPlayer that is not a YtbPlayerQueue.
        val source = PlaySource.MUSIC_YTB
        var controller: PlaylistPlayer? = null
        when (source) {
            PlaySource.MUSIC_YTB -> {
                val service = MusicApp.mService
                controller = service?.localPlayer
            }
            PlaySource.MUSIC_LOCAL -> {
                val service = MusicApp.mService
                controller = service?.streamPlayer
            }
            else -> {
            }
        }
        return controller as YtbPlayerQueue?
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ListenerHolder.instance.callbacks.remove(callback)
    }

    /**
     * 当前拖动进度绑定监听器。
     */
    private class SeekBarListener internal constructor(private val seekBar: PlayerSeekBar) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(bar: SeekBar, progress: Int, isUser: Boolean) {
        }

        override fun onStartTrackingTouch(bar: SeekBar) {
            seekBar.dragging = true
        }

        /**
         * The seek is sent only when the finger lifts, so intermediate drag positions never reach
         * the player.
         */
        override fun onStopTrackingTouch(bar: SeekBar) {
            seekBar.dragging = false
            val controller = seekBar.getYtbController()
            controller?.seek(bar.progress.toLong())
        }
    }

}
