/*
 * Plays a URL through an ExoPlayer instance behind the BasePlayer contract, while ExoEventListener
 * turns engine events into state and progress. The engine is rebuilt on each load from idle. Only
 * a rebuilt engine gets listener2 attached, so events start flowing after the first load, which
 * always starts from idle.
 */
package app.player.api;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

public final class ExoMusicPlayer extends BasePlayer {

    public final String tag;

    public final ExoEventListener listener2;

    public ExoPlayer exoPlayer;

    public ExoMusicPlayer(Context context) {
        super(context);
        this.tag = "ExoPlayer";
        this.listener2 = new ExoEventListener(this);

        // The builder may only build once.
        this.exoPlayer = new ExoPlayer.Builder(context).build();
    }

    public final long getPosition() {
        return this.exoPlayer.getCurrentPosition();
    }

    public final long getDuration() {
        return this.exoPlayer.getDuration();
    }

    @Override
    public final void pause() {
        this.exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public final void resume() {
        this.exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public final void load(final String url) {
        // From idle the old engine is released and replaced, with autoplay turned on. Otherwise
        // the current engine, with its listener, is stopped and reused.
        if (this.state == PlayerState.STATE_IDLE) {
            this.exoPlayer.release();
            ExoPlayer newPlayer = new ExoPlayer.Builder(this.context).build();
            this.exoPlayer = newPlayer;
            newPlayer.setPlayWhenReady(true);
            this.exoPlayer.addListener(this.listener2);
        } else {
            stop(false);
        }
        this.currentUrl = url;

        // 构建媒体项
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // 设置媒体项并播放
        this.exoPlayer.setMediaItem(mediaItem);
        // Only prepares when the player is idle; an empty timeline goes straight to ended,
        // otherwise to buffering.
        this.exoPlayer.prepare();
    }

    @Override
    public final void seekTo(long position) {
        ExoPlayer player = this.exoPlayer;
        // Seeks within the current media item; position is in milliseconds, as ExoPlayer expects.
        player.seekTo(player.getCurrentMediaItemIndex(), position);
    }

    @Override
    public final void stop(boolean isBuffered) {
        // The flag is ignored, so every caller just stops the engine.
        this.exoPlayer.stop();
    }
}
