/*
 * Fixed seek outcome of a time, a type code and a byte position. The constructor takes time, type,
 * then position, and UNSET uses Long.MIN_VALUE + 1, -3 and -1.
 */
package media.extractor;

/** Result from a seek operation. */
public final class SeekResult {
    public static final SeekResult UNSET = new SeekResult(-9223372036854775807L, -3, -1L);
    public final long position;
    public final int type;
    public final long timeUs;

    public SeekResult(long timeUs, int type, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
