/*
 * Image view that, when tapped, toggles play and pause on the service for the current
 * PlaySourceHolder.serviceMode. It follows the player through a PlayerListenerImpl that is
 * registered at construction and removed on detach. Two drawable ids read from the PlayerPlayView
 * styleable are kept as public fields.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.dratabex.popmusic.R
import androidx.appcompat.widget.AppCompatImageView
import app.player.listener.PlayerListenerImpl
import app.startup.PlaySourceHolder
import app.player.api.ListenerHolder
import app.player.api.PlayerListener

/**
 * 播放状态显示控件
 */
class PlayerPlayView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, defaultStyle) {

    /**
     * The icon follows the player's state changes (PlayerListenerImpl kind 2).
     */
    private val callback: PlayerListener = PlayerListenerImpl(2, this)

    val playDrawable: Int
    val pauseDrawable: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerPlayView)
        // Styleable index 0 holds the play icon and index 1 holds the pause icon; a missing
        // attribute leaves the id at 0.
        playDrawable = typedArray.getResourceId(0, 0)
        pauseDrawable = typedArray.getResourceId(1, 0)
        typedArray.recycle()
        setOnClickListener {
            // If no service exists for the mode, the safe call makes the tap do nothing.
            PlaySourceHolder.serviceForMode(PlaySourceHolder.serviceMode)?.togglePlayPause()
        }
        PlaySourceHolder.registerCallback(callback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback from the shared listener list stops updates to a detached view;
        // nothing in this class registers it again on a later attach.
        ListenerHolder.instance.value.listeners.remove(callback)
    }

    companion object {
        // 样式ID
        const val defaultStyle = 0
    }

}
