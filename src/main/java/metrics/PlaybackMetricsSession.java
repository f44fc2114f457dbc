package metrics;

import android.media.metrics.LogSessionId;

import preconditions.StateAssertions;
import util.PagerUtils;

public final class PlaybackMetricsSession {
    public final PlayerLogSessionId sessionHolder;

    public PlaybackMetricsSession() {
        this((PlayerLogSessionId) null);
        // Throws on API 31 and above, where a session id is required.
        StateAssertions.checkState(PagerUtils.SDK_INT < 31);
    }

    public PlaybackMetricsSession(PlayerLogSessionId playerLogSessionId) {
        this.sessionHolder = playerLogSessionId;
    }

    public PlaybackMetricsSession(LogSessionId logSessionId) {
        // Usable only on API 31 or higher.
        this(new PlayerLogSessionId(logSessionId));
    }

    static {
        // Below API 31 this builds an instance without a session, which passes the constructor's
        // check.
        if (PagerUtils.SDK_INT < 31) {
            new PlaybackMetricsSession();
        } else {
            int defaultId = PlayerLogSessionId.defaultId;
        }
    }
}
