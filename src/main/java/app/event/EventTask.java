/*
 * Turns one page event into changes on a YoutubePlayer. A ready event may start playback, a
 * progress event updates the time fields, an error runs a PlayerTask, and every other type is read
 * as a state change. A state change clears the player's handler, sets the new state and only then
 * tells the listener, so the listener always sees the state just set.
 */
package app.event;

import app.player.api.AutoPlayController;
import app.player.api.PlayerListener;
import app.player.api.PlayerState;
import app.player.api.PlayerTask;
import app.player.api.VideoEvent;
import app.player.api.YoutubePlayer;

/**
 * Applies one event of the YouTube page to its YoutubePlayer on the WebView's thread. Kind 8 is
 * the video event, the only kind posted.
 */
public final class EventTask implements Runnable {
    public final VideoEvent event;
    public final int kind;
    public final YoutubePlayer player;

    public EventTask(VideoEvent event, int kind, YoutubePlayer player) {
        this.event = event;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        YoutubePlayer player = this.player;
        AutoPlayController page = player.webView;
        // Any type other than these three, which in practice is "state" from the page, falls
        // through to the state code below.
        switch (event.type) {
            case "ready":
                page.canPlay = true;
                // a ready page starts the video unless auto play is off or a pause or stop came first
                if (page.canPlayAuto && !page.paused && !page.stopRequested) {
                    new PlayerTask(player, 1).run();
                }
                return;
            case "progress":
                // the page reports seconds
                player.duration = (long) event.value;
                // The casts drop the fraction, so a duration of 215.7 seconds is stored as 215.
                player.position = (long) event.position;
                return;
            case "error":
                new PlayerTask(player, 0).run();
                return;
            default:
                break;
        }
        // The page's states: -1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued.
        int code = (int) event.value;
        // Every pending message is cleared first, so the progress ticker keeps running only while
        // the new state is playing.
        player.handler.removeCallbacksAndMessages(null);
        if (code == 0) {
            player.state = PlayerState.STATE_ENDED;
        } else if (code == 1) {
            player.state = PlayerState.STATE_PLAYING;
            // 500 毫秒后开始刷新进度
            player.handler.postDelayed(player.progressTicker, 500L);
        } else if (code == 2) {
            player.state = PlayerState.STATE_PAUSE;
        } else if (code == 3) {
            player.state = PlayerState.STATE_BUFFERING;
        } else {
            player.state = PlayerState.STATE_IDLE;
        }
        PlayerListener listener = player.listener;
        if (listener != null) {
            listener.onStateChanged(player.state);
        }
    }
}
