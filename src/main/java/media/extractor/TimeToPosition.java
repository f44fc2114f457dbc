/*
 * Turns a time in microseconds into another long, which InterpolatingSeekMap uses as the time to
 * interpolate.
 */
package media.extractor;

public interface TimeToPosition {
    long mapTime(long timeUs);
}
