/*
 * Maps a transport button's kind to one call on the current mode's player.
 */
package action

import android.view.View
import app.startup.PlaySourceHolder

/**
 * The play detail screen's transport buttons, picked by kind: 4 previous, 5 next, any other kind
 * play/pause; each acts on the player of the current source.
 */
class ActionClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When no player exists for the current mode, the click is ignored.
        val player = PlaySourceHolder.serviceForMode(PlaySourceHolder.serviceMode) ?: return
        when (kind) {
            4 -> player.playPrevious()
            5 -> player.playNext(false)
            else -> player.togglePlayPause()
        }
    }
}
