/*
 * Holds a platform LogSessionId, a type that exists only from API 31, so it must be built only on
 * such devices.
 */
package metrics;

import android.media.metrics.LogSessionId;

public final class PlayerLogSessionId {
    public static final int defaultId;
    public final LogSessionId logSessionId;

    static {
        defaultId = 0;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public PlayerLogSessionId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
