/*
 * Holds the state for scanning transport stream packets: a byte buffer, a TimestampAdjuster
 * starting at 0, three timestamps that start unset at Long.MIN_VALUE + 1, and flags for what has
 * been seen.
 */
package app.media.stream;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class TsPacketHolder {
    public boolean hasData;
    public boolean sawPacketStart;
    public boolean sawDiscontinuity;
    public final int packetSize = 112800;
    public final TimestampAdjuster timestamp = new TimestampAdjuster(0L);
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long maxTimestamp = -9223372036854775807L;
    public final ParsableByteArray buffer = new ParsableByteArray();

    /**
     * Empties the buffer, marks hasData, and rewinds the input's peek position so that later peeks
     * start again from the read position.
     */
    public final void primeBuffer(ExtractorInput extractorInput) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        buffer.reset(emptyBytes, emptyBytes.length);
        hasData = true;
        extractorInput.resetPeekPosition();
    }
}
