// ExoPlayer 2.18 internals that ExoMusicPlayer inlined under obfuscated names (ExoPlayerImpl fields and private methods:
// audio focus, prepare, stop). Moved out verbatim: no public API has them; ExoMusicPlayer now calls ExoPlayer 2.19.1's public methods.
package app.player.api;

import E5.M_2;
import E5.p0_2;

import android.content.Context;
import android.net.Uri;

import c4.x_2;

import java.util.Collections;
import java.util.List;

import p4.C_2;
import p4.G_2;

import z3.D_2;
import z3.I0_2;
import z3.M0_2;
import z3.O0_2;
import z3.Q_2;
import z3.T_2;
import z3.U_2;
import z3.V_2;
import z3.X_2;
import z3.Y_2;
import z3.Z_2;
import z3.d0_2;
import z3.f0_2;
import z3.u0_2;

/**
 * Wraps one exoPlayer instance for single-URL playback. load builds or reuses that instance and
 * prepares it. ExoEventListener writes state changes back into the inherited state field and tells
 * the listener.
 */
public final class ExoMusicPlayer extends BasePlayer {

    public final String tag;

    /**
     * Created once per ExoMusicPlayer and added to each player that load builds from STATE_IDLE,
     * so the same listener follows the player across rebuilds.
     */
    public final ExoEventListener listener2;

    /**
     * load replaces this instance when the state is STATE_IDLE. Every other method acts on
     * whichever instance is current at the time of the call.
     */
    public I0_2 exoPlayer;

    public ExoMusicPlayer(Context context) {
        super(context);
        this.tag = "ExoPlayer";
        this.listener2 = new ExoEventListener(this);

        z3.t_2 builder = new z3.t_2(context);
        // The builder may only build once; the flag marks it as used.
        p3.m_2.i(!builder.q);
        builder.q = true;
        this.exoPlayer = new I0_2(builder);
    }

    public final long getPosition() {
        return this.exoPlayer.f();
    }

    /**
     * Takes one of two paths depending on playerImpl.p(). The first looks up the period of the
     * playing period id in the timeline and reads a value by the id's b and c fields. The second
     * reads field n of the timeline entry for index playerImpl.d(). Both results pass through
     * G_2.H.
     */
    public final long getDuration() {
        I0_2 player = this.exoPlayer;
        player.q();
        D_2 playerImpl = player.b;
        playerImpl.G();
        long duration;
        if (playerImpl.p()) {
            u0_2 playbackInfo = playerImpl.V;
            x_2 periodId = playbackInfo.b;
            Object periodUid = periodId.a;
            O0_2 timeline = playbackInfo.a;
            M0_2 period = playerImpl.n;
            timeline.i(periodUid, period);
            duration = G_2.H(period.b(periodId.b, periodId.c));
        } else {
            O0_2 timeline = playerImpl.g();
            // An empty timeline gives the unset-time constant, which formatTime shows as 00:00.
            duration = timeline.r() ? -9223372036854775807L : G_2.H(timeline.o(playerImpl.d(), playerImpl.a, 0L).n);
        }
        return duration;
    }

    @Override
    public final void pause() {
        I0_2 player = this.exoPlayer;
        player.q();
        D_2 playerImpl = player.b;
        playerImpl.G();
        // Keeps audio focus bookkeeping consistent while clearing play-when-ready.
        playerImpl.D(playerImpl.x.e(playerImpl.j(), false), 1, false);
    }

    @Override
    public final void resume() {
        I0_2 player = this.exoPlayer;
        player.q();
        D_2 playerImpl = player.b;
        playerImpl.G();
        // Same sequence as pause, but requesting true. The second argument to D is 1 when the
        // focus result is 1, and 2 otherwise.
        int focus = playerImpl.x.e(playerImpl.j(), true);
        playerImpl.D(focus, focus != 1 ? 2 : 1, true);
    }

    /**
     * Settles the player instance first, then records currentUrl, builds and sets a media item for
     * the URL, and finally prepares the player if it is idle.
     */
    @Override
    public final void load(final String url) {
        // From idle a new player is built and the event listener attached; otherwise the existing
        // player is stopped and reused.
        if (this.state == PlayerState.STATE_IDLE) {
            z3.t_2 builder = new z3.t_2(this.context);
            p3.m_2.i(!builder.q);
            builder.q = true;
            I0_2 newPlayer = new I0_2(builder);
            // The new instance replaces exoPlayer before anything else runs, so current below
            // refers to this same new player.
            this.exoPlayer = newPlayer;
            newPlayer.q();
            D_2 newPlayerImpl = newPlayer.b;
            newPlayerImpl.G();
            int focus = newPlayerImpl.x.e(newPlayerImpl.j(), true);
            newPlayerImpl.D(focus, focus != 1 ? 2 : 1, true);
            I0_2 current = this.exoPlayer;
            current.q();
            D_2 currentImpl = current.b;
            // Without this registration, state, metadata and error events from the new player
            // would never arrive.
            currentImpl.l.a(this.listener2);
        } else {
            // Stopping and resuming keeps the existing player, so any listener already attached to
            // it stays in place.
            stop(false);
            resume();
        }
        // currentUrl is set before the media item is built, so it already holds the new URL if a
        // later step throws.
        this.currentUrl = url;

        // 构建媒体项
        Uri uri = Uri.parse(url);
        Q_2 clipping = new Q_2();
        U_2 drm = new U_2();
        List list = Collections.emptyList();
        p0_2 emptyList = p0_2.e;
        Z_2 requestMetadata = Z_2.d;
        p3.m_2.i(drm.b == null || drm.a != null);
        Y_2 localConfiguration;
        if (uri != null) {
            localConfiguration = new Y_2(uri, null, drm.a != null ? new V_2(drm) : null, null, list, null, emptyList, null);
        } else {
            localConfiguration = null;
        }
        d0_2 mediaItem = new d0_2("", new T_2(clipping), localConfiguration,
                new X_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), f0_2.o0, requestMetadata);
        // 设置媒体项并播放
        this.exoPlayer.s(M_2.E(mediaItem));
        I0_2 player = this.exoPlayer;
        player.q();
        D_2 playerImpl = player.b;
        playerImpl.G();
        // The current play-when-ready value is reused rather than forced to true.
        boolean playWhenReady = playerImpl.i();
        int focus = playerImpl.x.e(2, playWhenReady);
        playerImpl.D(focus, playWhenReady && focus != 1 ? 2 : 1, playWhenReady);
        u0_2 playbackInfo = playerImpl.V;
        // Only prepares when the player is idle (1); an empty timeline goes straight to ended (4),
        // otherwise to buffering (2).
        if (playbackInfo.e == 1) {
            u0_2 clearedInfo = playbackInfo.d(null);
            u0_2 preparedInfo = clearedInfo.e(clearedInfo.a.r() ? 4 : 2);
            playerImpl.B++;
            p4.D_2 handler = playerImpl.k.h;
            C_2 message = p4.D_2.b();
            message.a = handler.a.obtainMessage(0);
            message.b();
            playerImpl.E(preparedInfo, 1, 1, false, 5, -9223372036854775807L, -1);
        }
    }

    /**
     * position is passed on as given, with no clamping to the duration.
     */
    @Override
    public final void seekTo(long position) {
        I0_2 player = this.exoPlayer;
        player.r(player.d(), position);
    }

    /**
     * Like pause and resume, stop keeps the same exoPlayer instance, so no new listener
     * registration is needed afterwards.
     */
    @Override
    public final void stop(boolean isBuffered) {
        I0_2 player = this.exoPlayer;
        player.q();
        D_2 playerImpl = player.b;
        playerImpl.G();
        playerImpl.x.e(1, playerImpl.i());
        // Clears any error and stops playback without releasing the player, so load can reuse it.
        playerImpl.C(null);
        p0_2 emptyList = p0_2.e;
        long positionUs = playerImpl.V.r;
        new e4.c_2(positionUs, emptyList);
    }
}
