package app.media.stream;

import media.extractor.ExtractorInput;
import util.ByteBuf;
import util.BytesUtil;
import util.TimestampAdjuster;

public final class TsPacketHolder {
    public boolean hasData;
    public boolean sawPacketStart;
    public boolean sawDiscontinuity;
    public final int packetSize = 112800;
    public final TimestampAdjuster timestamp = new TimestampAdjuster(0L);
    /**
     * All three timestamps start at the same unset sentinel until a real value is stored.
     */
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long maxTimestamp = -9223372036854775807L;
    public final ByteBuf buffer = new ByteBuf();

    /**
     * Empties the buffer and rewinds peeking, so later peeks restart from the read position.
     */
    public final void primeBuffer(ExtractorInput extractorInput) {
        byte[] emptyBytes = BytesUtil.PLACEHOLDER_BYTES;
        buffer.reset(emptyBytes.length, emptyBytes);
        hasData = true;
        extractorInput.resetPeekPosition();
    }
}
