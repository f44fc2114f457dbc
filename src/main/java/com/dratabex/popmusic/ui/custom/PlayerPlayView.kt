package com.dratabex.popmusic.ui.custom

import I5.PlaySourceHolder
import android.content.Context
import android.util.AttributeSet
import com.dratabex.popmusic.R
import app.ui.listeners.AppCompatImageView
import app.player.api.ListenerHolder
import app.player.api.MusicAction
import app.player.api.PlayerListener

/**
 * 播放状态显示控件
 */
class PlayerPlayView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, defaultStyle) {

    /**
     * The icon only changes on state-change events and reads isPlaying from the shared
     * ListenerHolder state, not from the event itself.
     */
    private val callback: PlayerListener = PlayerListener { event, _ ->

        if (event.isStateChangeEvent) {
            val isPlaying = ListenerHolder.instance.state.isPlaying
            when (isPlaying) {
                true -> {
                    setImageResource(pauseDrawable)
                }
                false -> {
                    setImageResource(playDrawable)
                }
            }
        }

    }

    val playDrawable: Int
    val pauseDrawable: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerPlayView)
        // If an attribute is missing the id falls back to 0, and setImageResource(0) clears the
        // image.
        playDrawable = typedArray.getResourceId(0, 0)
        pauseDrawable = typedArray.getResourceId(1, 0)
        typedArray.recycle()
        setOnClickListener {
            MusicAction.playOrPause()
        }
        // The callback is registered through PlaySourceHolder but removed from ListenerHolder
        // callbacks on detach, so both must refer to the same list for the removal to work.
        PlaySourceHolder.register(callback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ListenerHolder.instance.callbacks.remove(callback)
    }

    companion object {
        // 样式ID
        const val defaultStyle = 0
    }

}
