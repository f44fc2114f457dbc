/*
 * Implements the four PlayerListener callbacks with empty bodies, so registering it reacts to no
 * state, source, progress or URL change.
 */
package app.play.listener;

import app.player.api.PlaySource;
import app.player.api.PlayerListener;
import app.player.api.PlayerState;
import com.dratabex.popmusic.logic.bean.SongInfo;

public final class PlayerStateListener implements PlayerListener {
    @Override
    public final void onStateChanged(PlayerState state) {
    }

    @Override
    public final void onSourceChanged(PlaySource source, SongInfo songInfo) {
    }

    /**
     * Durations arrive both as raw numbers and as preformatted strings, and this callback ignores
     * both.
     */
    @Override
    public final void onProgressChanged(long duration, String durationFormat, long currentPosition, String currentPositionFormat) {
    }

    @Override
    public final void onUrlChanged(String url) {
    }
}
