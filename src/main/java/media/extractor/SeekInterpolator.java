/*
 * Holds a seek search window of times and byte positions, a target time and a position estimate.
 * The static interpolatePosition is shared with InterpolatingSeekMap.
 */
package media.extractor;

import com.google.android.exoplayer2.util.Util;

public final class SeekInterpolator {
    public final long initialPosition;
    public final long targetTimeUs;
    public long startTimeUs;
    public long endTimeUs;
    public long startPosition;
    public long endPosition;
    public final long tolerance;
    public long seekPosition;

    public SeekInterpolator(long initialPosition, long targetTimeUs, long startTimeUs,
                            long endTimeUs, long startPosition, long endPosition,
                            long tolerance) {
        this.initialPosition = initialPosition;
        this.targetTimeUs = targetTimeUs;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.tolerance = tolerance;
        // Computed once here; later changes to the window fields do not update it.
        this.seekPosition = interpolatePosition(
                targetTimeUs, startTimeUs, endTimeUs, startPosition, endPosition, tolerance);
    }

    // Linear estimate of the byte position for targetTimeUs, backed off by the tolerance and a
    // twentieth of the estimate, clamped to [startPosition, endPosition - 1].
    public static long interpolatePosition(long targetTimeUs, long startTimeUs, long endTimeUs,
                                           long startPosition, long endPosition, long tolerance) {
        // A range of under two bytes or two microseconds cannot be interpolated, so the start is
        // returned.
        if (startPosition + 1 >= endPosition || startTimeUs + 1 >= endTimeUs) {
            return startPosition;
        }
        // Bytes per microsecond times the elapsed time. For example, positions 1000..11000 over
        // 0..1,000,000 us with target 500,000 gives 5000. With tolerance 100, the result is 1000 +
        // 5000 - 100 - 250 = 5650, which lies within [1000, 10999].
        long estimatedBytesPerUs =
                (long) (((float) (endPosition - startPosition) / (endTimeUs - startTimeUs))
                        * (targetTimeUs - startTimeUs));
        long seekBytes = startPosition + estimatedBytesPerUs - tolerance
                - estimatedBytesPerUs / 20L;
        return Util.constrainValue(seekBytes, startPosition, endPosition - 1);
    }
}
