/*
 * Wraps an optional PlayerLogSessionId for playback metrics. Below API 31 the holder is null,
 * because the platform LogSessionId type exists only from API 31.
 */
package metrics;

import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackMetricsSession {
    public final PlayerLogSessionId sessionHolder;

    public PlaybackMetricsSession() {
        this((PlayerLogSessionId) null);
        // Throws IllegalStateException on API 31 or later, so the null-holder form is allowed only
        // on older devices.
        Assertions.checkState(Util.SDK_INT < 31);
    }

    public PlaybackMetricsSession(PlayerLogSessionId playerLogSessionId) {
        this.sessionHolder = playerLogSessionId;
    }

    public PlaybackMetricsSession(LogSessionId logSessionId) {
        this(new PlayerLogSessionId(logSessionId));
    }

    static {
        if (Util.SDK_INT < 31) {
            new PlaybackMetricsSession();
        } else {
            // Reading defaultId makes PlayerLogSessionId's static initializer run.
            int defaultId = PlayerLogSessionId.defaultId;
        }
    }
}
