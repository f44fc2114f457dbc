// ExoPlayer 2.18's Player.Listener under obfuscated names (and the playerImpl internals of its buffering branch), moved out
// verbatim: ExoEventListener now implements com.google.android.exoplayer2.Player.Listener's public methods.
package app.player.api;

import java.util.List;

import q4.w_2;

import z3.D_2;
import z3.I0_2;
import z3.Q0_2;
import z3.d0_2;
import z3.f0_2;
import z3.v0_2;
import z3.x0_2;
import z3.y0_2;
import z3.z0_2;

/**
 * Passes player events to the ExoMusicPlayer given at construction. It updates that player's state
 * field and reports each resulting state to its listener. Callbacks with empty bodies ignore their
 * events.
 */
public final class ExoEventListener implements y0_2 {
    public final ExoMusicPlayer player;

    @Override
    public final void A(Q0_2 tracks) {
    }

    @Override
    public final void B(v0_2 parameters) {
    }

    @Override
    public final void C(int width, int height) {
    }

    @Override
    public final void E(e4.c_2 cues) {
    }

    @Override
    public final void G(boolean isPlaying) {
        // Not playing after playing means paused; any other stop counts as idle unless the song
        // has ended or is buffering.
        final ExoMusicPlayer exoMusicPlayer = this.player;
        final String TAG = exoMusicPlayer.tag;
        if (isPlaying) {
            exoMusicPlayer.state = PlayerState.STATE_PLAYING;
        } else if (exoMusicPlayer.state == PlayerState.STATE_PLAYING) {
            exoMusicPlayer.state = PlayerState.STATE_PAUSE;
        } else if (exoMusicPlayer.state != PlayerState.STATE_ENDED && exoMusicPlayer.state != PlayerState.STATE_BUFFERING) {
            exoMusicPlayer.state = PlayerState.STATE_IDLE;
        }
        // The listener hears the resulting state on every call, even when the state did not
        // change.
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(boolean flag) {
    }

    @Override
    public final void d(x0_2 commands) {
    }

    @Override
    public final void f(int value, boolean flag) {
    }

    /**
     * A playbackState outside 1 to 4 changes nothing, but the listener below is still told the
     * current state.
     */
    @Override
    public final void i(int playbackState) {
        final ExoMusicPlayer exoMusicPlayer = this.player;
        // Playback states 1 to 4 follow ExoPlayer: idle, buffering, ready, ended.
        if (playbackState == 1) {
            final String TAG = exoMusicPlayer.tag;
            exoMusicPlayer.state = PlayerState.STATE_IDLE;
            // Idle resets progress to zero and cancels the pending progress ticks.
            exoMusicPlayer.updateProgress(0L, 0L);
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        } else if (playbackState == 2) {
            final String TAG = exoMusicPlayer.tag;
            exoMusicPlayer.state = PlayerState.STATE_BUFFERING;
            // 缓冲时保持播放
            I0_2 exoPlayer = exoMusicPlayer.exoPlayer;
            // While buffering, the play-when-ready request is set again so playback continues once
            // data arrives.
            exoPlayer.q();
            D_2 playerImpl = exoPlayer.b;
            playerImpl.G();
            int focus = playerImpl.x.e(playerImpl.j(), true);
            playerImpl.D(focus, focus == 1 ? 1 : 2, true);
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        } else if (playbackState == 3) {
            final String TAG = exoMusicPlayer.tag;
            // 500 毫秒后开始刷新进度
            exoMusicPlayer.handler.postDelayed(exoMusicPlayer.progressTicker, 500L);
        } else if (playbackState == 4) {
            final String TAG = exoMusicPlayer.tag;
            // STATE_ENDED stays through a later G(false), because G sets idle only from states
            // other than ended and buffering.
            exoMusicPlayer.state = PlayerState.STATE_ENDED;
            // Ended reports the full duration and the final position so the UI shows the end of
            // the song.
            exoMusicPlayer.updateProgress(exoMusicPlayer.getDuration(), exoMusicPlayer.exoPlayer.f());
            // 清除 Handler
            exoMusicPlayer.handler.removeCallbacksAndMessages(null);
        }
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void j(z3.p_2 info) {
    }

    @Override
    public final void k(z3.q_2 error) {
    }

    /**
     * Every entry is checked, so metadata holding several W3.c_2 entries gives one onUrlChanged
     * call per entry. The calls come in entry order, each with that entry's b field.
     */
    @Override
    public final void m(S3.b_2 metadata) {
        S3.a_2[] entries = metadata.a;
        if (entries.length != 0) {
            for (S3.a_2 entry : entries) {
                // Only this metadata entry type is forwarded to the listener, as a URL change.
                if (entry instanceof W3.c_2) {
                    W3.c_2 info = (W3.c_2) entry;
                    final ExoMusicPlayer exoMusicPlayer = this.player;
                    PlayerListener playerListener = exoMusicPlayer.listener;
                    if (playerListener != null) {
                        playerListener.onUrlChanged(info.b);
                    }
                }
            }
        }
    }

    @Override
    public final void o(d0_2 mediaItem, int reason) {
    }

    @Override
    public final void q(int reason, z0_2 oldPosition, z0_2 newPosition) {
    }

    @Override
    public final void r(int value) {
    }

    @Override
    public final void s(f0_2 mediaMetadata) {
    }

    @Override
    public final void t(w_2 videoSize) {
    }

    @Override
    public final void v(boolean flag) {
    }

    @Override
    public final void w(List cues) {
    }

    /**
     * The state is set before stop(false), and stop does not change it. The listener therefore
     * hears STATE_ERROR after the player has stopped.
     */
    @Override
    public final void x(z3.q_2 error) {
        ExoMusicPlayer exoMusicPlayer = this.player;
        exoMusicPlayer.state = PlayerState.STATE_ERROR;
        // Stop after error; the STATE_ERROR assigned above lets togglePlayPause reload the URL.
        exoMusicPlayer.stop(false);
        PlayerListener playerListener = exoMusicPlayer.listener;
        if (playerListener != null) {
            playerListener.onStateChanged(exoMusicPlayer.state);
        }
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    /**
     * ExoMusicPlayer creates this listener in its own constructor and passes itself, so player is
     * the object whose state gets updated.
     */
    public ExoEventListener(ExoMusicPlayer exoMusicPlayer) {
        this.player = exoMusicPlayer;
    }
}
