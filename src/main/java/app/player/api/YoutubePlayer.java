/*
 * Plays videos in the AutoPlayController page by loading javascript: URLs for play, pause, stop
 * and seek. The page's events come back through eventPoster, which load passes along. All four
 * page fields refer to one object.
 */
package app.player.api;

import android.content.Context;

/**
 * YouTube 播放器控制类
 *
 */
public final class YoutubePlayer extends BasePlayer {

    public final AutoPlayController webView;
    // the page under the other names the callers give it
    public final AutoPlayController autoPlayController;
    public final AutoPlayController autoPlay;
    public final AutoPlayController playerView;
    public long duration;

    public long position;

    public final VideoEventPoster eventPoster = new VideoEventPoster(this);

    public YoutubePlayer(Context context) {
        super(context);
        AutoPlayController autoPlayController = new AutoPlayController(context);
        autoPlayController.loadVideo("", null);
        this.webView = autoPlayController;
        this.autoPlayController = autoPlayController;
        this.autoPlay = autoPlayController;
        this.playerView = autoPlayController;
    }

    /**
     * Both getters scale by 1000, so the fields hold seconds: a stored 215 gives 215000 ms.
     */
    public final long getDuration() {
        return this.duration * 1000;
    }

    public final long getPosition() {
        return this.position * 1000;
    }

    @Override
    public final void pause() {
        this.webView.paused = true;
        this.webView.loadUrl("javascript:pauseVideo()");
    }

    @Override
    public final void resume() {
        this.webView.stopRequested = false;
        this.webView.paused = false;
        this.webView.loadUrl("javascript:playVideo()");
    }

    @Override
    public final void load(String url) {
        this.webView.stopRequested = false;
        this.webView.loadUrl("javascript:stopVideo()");
        this.currentUrl = url;
        this.webView.loadVideo(url, this.eventPoster);
    }

    @Override
    public final void seekTo(long position) {
        // The position is sent as a double without conversion, so 30 becomes onSeekTo(30.0).
        this.webView.loadUrl("javascript:onSeekTo(" + (double) position + ")");
    }

    @Override
    public final void stop(boolean isBuffered) {
        // stopRequested records the flag; resetPlayback passes true, and only resume and load set
        // it back to false.
        this.webView.stopRequested = isBuffered;
        this.webView.loadUrl("javascript:stopVideo()");
    }
}
