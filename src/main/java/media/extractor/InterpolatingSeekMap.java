/*
 * Seek map that reports itself seekable and answers each seek with one point. It passes the
 * requested time through timeMapping, then uses SeekInterpolator to estimate a byte position
 * linearly between the start and end positions over the time span from 0 to endTimeUs, backed off
 * by the tolerance.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long endPosition;
    public final long endTimeUs;
    public final long startPosition;
    public final long startTimeUs;
    public final TimeToPosition timeMapping;
    public final long tolerance;

    public InterpolatingSeekMap(TimeToPosition timeMapping, long durationUs, long endTimeUs, long startPosition,
                                 long endPosition, long tolerance) {
        this.timeMapping = timeMapping;
        this.durationUs = durationUs;
        // The start time is fixed at 0 because the constructor takes none.
        this.startTimeUs = 0;
        this.endTimeUs = endTimeUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.tolerance = tolerance;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long timeUsAdjusted = this.timeMapping.mapTime(timeUs);
        long seekPositionUs = SeekInterpolator.interpolatePosition(timeUsAdjusted, this.startTimeUs, this.endTimeUs, this.startPosition, this.endPosition, this.tolerance);
        // The point keeps the requested time, not the mapped one, and the same point is returned
        // as both seek points.
        SeekPoint seekPoint = new SeekPoint(timeUs, seekPositionUs);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
