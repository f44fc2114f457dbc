/*
 * Seek bar callbacks shared by two players, selected by mode. Mode 0 drives a PlayerSeekBar and
 * seeks through its YtbPlayerQueue controller. Any other mode seeks the player of the active play
 * source in PlaySourceHolder. onProgressChanged records whether the latest change came from the
 * user, and onStopTrackingTouch seeks only then, so a release after only programmatic updates does
 * not seek.
 */
package app.recycler;

import android.view.KeyEvent;
import android.widget.SeekBar;

import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.custom.PlayerSeekBar;

import java.util.List;

import app.player.api.PlaySource;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;

import app.startup.PlaySourceHolder;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {


    /**
     * Holds fromUser from the most recent onProgressChanged call and is read when the touch ends.
     */
    public boolean tracking;
    public final int mode;
    public final KeyEvent.Callback target;

    /**
     * For mode 0 the target must be a PlayerSeekBar, because the touch callbacks cast it; other
     * modes never use it.
     */
    public SeekBarListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (mode) {
            case 0:
                this.tracking = fromUser;
                break;
            default:
                this.tracking = fromUser;
                break;
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

        int mode = this.mode;
        KeyEvent.Callback target = this.target;

        switch (mode){
            case 0:
                PlayerSeekBar playerSeekBar = (PlayerSeekBar) target;
                // Marks the bar as being dragged; onStopTrackingTouch clears it again.
                playerSeekBar.dragging = true;
                break;
            default:
                break;

        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        int mode = this.mode;
        KeyEvent.Callback target = this.target;
        // Stays 0 unless a seek happens; each seeking branch sets it from the bar's progress.
        long position = 0;

        switch (mode) {
            case 0:
                PlayerSeekBar playerSeekBar = (PlayerSeekBar) target;
                playerSeekBar.dragging = false;
                if (tracking) {
                    YtbPlayerQueue controller = PlayerSeekBar.controllerOf(playerSeekBar);
                    if (controller != null) {
                        int progress = seekBar.getProgress();
                        // Integer division: a progress of 125500 gives a position of 125.
                        position = progress / 1000;
                        controller.getPlayer().seekTo(position);
                    }
                }
                break;
            default:
                boolean fromUser = tracking;

                if (fromUser) {
                    PlaySource currentMode = PlaySourceHolder.serviceMode;
                    // The player found here is null-checked before use, and so is each lookup
                    // below.
                    PlaylistPlayer current = PlaySourceHolder.serviceForMode(currentMode);

                    if (current != null) {
                        List<SongInfo> songlist = current.playlist;
                        SongInfo currentSong = current.currentSong;
                        songlist.indexOf(currentSong);
                    }
                    PlaySource source = PlaySourceHolder.serviceMode;

                    // The YouTube player seeks in seconds, the others in milliseconds
                    if (source == PlaySource.MUSIC_YTB) {
                        PlaylistPlayer player = PlaySourceHolder.serviceForMode(source);
                        if (player != null) {
                            int progress = seekBar.getProgress();
                            position = (long) progress;
                            // A progress of 90500 seeks to 90 here, while the other sources below
                            // receive 90500 unchanged.
                            position /= 1000;
                            player.getPlayer().seekTo(position);
                        }
                    } else {
                        PlaylistPlayer player = PlaySourceHolder.serviceForMode(source);
                        if (player != null) {
                            int progress = seekBar.getProgress();
                            position = progress;
                            player.getPlayer().seekTo(position);
                        }
                    }
                }
                break;
        }
    }
}
