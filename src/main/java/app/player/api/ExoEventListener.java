/*
 * Turns ExoPlayer events into the app's PlayerState for one ExoMusicPlayer and passes each change
 * to that player's listener. The playing flag maps to playing or paused. The numeric playback
 * states drive idle, buffering and ended, and start or cancel the progress tick on the player's
 * handler. Errors set the error state and stop the engine, and ICY stream metadata is forwarded as
 * a URL change. It writes the player's state field directly before each notification, and
 * callbacks with empty bodies ignore their events.
 */
package app.player.api;

import java.util.List;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

public final class ExoEventListener implements Player.Listener {
    public final ExoMusicPlayer player;

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Not playing after playing means paused; any other stop counts as idle unless the song
        // is buffering or has ended.
        final ExoMusicPlayer exoMusicPlayer = this.player;
        final String TAG = exoMusicPlayer.tag;
        // A true flag overrides any earlier state, including buffering and ended.
        if (isPlaying) {
            exoMusicPlayer.state = PlayerState.STATE_PLAYING;
        } else if (exoMusicPlayer.state == PlayerState.STATE_PLAYING) {
            exoMusicPlayer.state = PlayerState.STATE_PAUSE;
        } else if (exoMusicPlayer.state != PlayerState.STATE_BUFFERING
                && exoMusicPlayer.state != PlayerState.STATE_ENDED) {
            // For example, ended followed by isPlaying false stays ended, so the ended state set
            // by onPlaybackStateChanged survives.
            exoMusicPlayer.state = PlayerState.STATE_IDLE;
        }
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        final ExoMusicPlayer exoMusicPlayer = this.player;
        // 1 is Player.STATE_IDLE; the listener is given zero progress before the tick is
        // cancelled.
        if (playbackState == 1) {
            final String TAG = exoMusicPlayer.tag;
            exoMusicPlayer.state = PlayerState.STATE_IDLE;
            // updateProgress posts the ticker again, so the removeCallbacksAndMessages below must
            // follow it to actually stop the tick.
            exoMusicPlayer.updateProgress(0L, 0L);
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        } else if (playbackState == 2) {
            final String TAG = exoMusicPlayer.tag;
            // 2 is Player.STATE_BUFFERING; the tick is suspended while data loads.
            exoMusicPlayer.state = PlayerState.STATE_BUFFERING;
            // 缓冲时保持播放
            ExoPlayer exoPlayer = exoMusicPlayer.exoPlayer;
            exoPlayer.setPlayWhenReady(true);
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        } else if (playbackState == 3) {
            // 3 is Player.STATE_READY. The state field is left alone because onIsPlayingChanged
            // sets playing or paused, and only the progress tick is started.
            final String TAG = exoMusicPlayer.tag;
            // 500 毫秒后开始刷新进度
            exoMusicPlayer.handler.postDelayed(exoMusicPlayer.progressTicker, 500L);
        } else if (playbackState == 4) {
            // 4 is Player.STATE_ENDED. One final update with the real duration and position is
            // sent, then the tick is cancelled for the same reason as in the idle case.
            final String TAG = exoMusicPlayer.tag;
            exoMusicPlayer.state = PlayerState.STATE_ENDED;
            exoMusicPlayer.updateProgress(exoMusicPlayer.getDuration(), exoMusicPlayer.exoPlayer.getCurrentPosition());
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        }
        // Reached for every playbackState, so in the ready case the listener receives the
        // unchanged state.
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Only IcyInfo entries are forwarded, and each IcyInfo in one batch makes its own
        // onUrlChanged call.
        if (metadata.length() != 0) {
            for (int index = 0; index < metadata.length(); index++) {
                Metadata.Entry entry = metadata.get(index);
                if (entry instanceof IcyInfo) {
                    IcyInfo info = (IcyInfo) entry;
                    final ExoMusicPlayer exoMusicPlayer = this.player;
                    PlayerListener playerListener = exoMusicPlayer.listener;
                    if (playerListener != null) {
                        playerListener.onUrlChanged(info.url);
                    }
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        ExoMusicPlayer exoMusicPlayer = this.player;
        // From this error state, togglePlayPause in PlaylistPlayer reloads the engine's
        // currentUrl.
        exoMusicPlayer.state = PlayerState.STATE_ERROR;
        exoMusicPlayer.stop(false);
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    public ExoEventListener(ExoMusicPlayer exoMusicPlayer) {
        this.player = exoMusicPlayer;
    }
}
