/*
 * Callback contract shared by engines, playlist players and screens: state, URL, progress with
 * formatted text, and source with song.
 */
package app.player.api;

import com.dratabex.popmusic.logic.bean.SongInfo;

public interface PlayerListener {
    void onStateChanged(PlayerState state);
    void onUrlChanged(String url);
    void onProgressChanged(long duration, String durationText, long position, String positionText);
    public void onSourceChanged(PlaySource source, SongInfo song);
}
