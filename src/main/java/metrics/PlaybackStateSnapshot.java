/*
 * An immutable record of one playback moment: position, duration and start/end bounds in
 * microseconds, plus the current timeline, window index and media period id, and the same three
 * for the previous state. Equality and hashing cover all ten fields, so two snapshots compare
 * equal only when every part matches.
 */
package metrics;

import java.util.Arrays;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackStateSnapshot {
    public final long durationUs;
    public final long endUs;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public final long positionUs;
    public final Timeline previousTimeline;
    public final int previousWindow;
    public final MediaSource.MediaPeriodId previousPeriodId;
    public final long startUs;
    public final Timeline timeline;
    public final int windowIndex;

    /**
     * Parameter order differs from field order: position and current timeline come first, and
     * start and end come last. The several long parameters share a type, so swapping two of them
     * would compile without warning.
     */
    public PlaybackStateSnapshot(long positionUs, Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long durationUs, Timeline previousTimeline, int previousWindow, MediaSource.MediaPeriodId previousPeriodId, long startUs, long endUs) {
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.durationUs = durationUs;
        this.previousTimeline = previousTimeline;
        this.previousWindow = previousWindow;
        this.previousPeriodId = previousPeriodId;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the exact runtime class rather than using instanceof. Primitives use ==, and
        // objects go through Util.areEqual, which counts two nulls as equal, so an absent previous
        // timeline or period id matches another absent one.
        if (other != null && PlaybackStateSnapshot.class == other.getClass()) {
            PlaybackStateSnapshot playbackStateSnapshot = (PlaybackStateSnapshot) other;
            return this.positionUs == playbackStateSnapshot.positionUs && this.windowIndex == playbackStateSnapshot.windowIndex && this.durationUs == playbackStateSnapshot.durationUs && this.previousWindow == playbackStateSnapshot.previousWindow && this.startUs == playbackStateSnapshot.startUs && this.endUs == playbackStateSnapshot.endUs && Util.areEqual(this.timeline, playbackStateSnapshot.timeline) && Util.areEqual(this.mediaPeriodId, playbackStateSnapshot.mediaPeriodId) && Util.areEqual(this.previousTimeline, playbackStateSnapshot.previousTimeline) && Util.areEqual(this.previousPeriodId, playbackStateSnapshot.previousPeriodId);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots get equal hashes;
        // Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.positionUs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.durationUs), this.previousTimeline, Integer.valueOf(this.previousWindow), this.previousPeriodId, Long.valueOf(this.startUs), Long.valueOf(this.endUs)});
    }
}
