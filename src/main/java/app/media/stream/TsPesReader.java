/*
 * Reassembles sections that arrive split across transport stream packet payloads and hands each
 * complete one to the wrapped SectionPayloadReader. Init and seek both set waitingForSync, so
 * nothing is parsed until a payload flagged as a unit start arrives. Consume then collects a
 * three-byte header to learn the section length and buffers the rest in scratch. It checks the CRC
 * when the header says one is present and delivers the section with its limit set before the CRC.
 * Several sections may follow one another in a single payload.
 */
package app.media.stream;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class TsPesReader implements TsPayloadReader {
    /**
     * Total length of the current section, header included; bytesRead counts how many of its bytes
     * are already in scratch.
     */
    public int bytesRemaining;
    public int bytesRead;
    public boolean hasCrc;
    public boolean waitingForSync;
    public final SectionPayloadReader sectionHandler;
    public final ParsableByteArray scratch;

    public TsPesReader(SectionPayloadReader section) {
        sectionHandler = section;
        scratch = new ParsableByteArray(32);
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        sectionHandler.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        waitingForSync = true;
    }

    @Override
    public final void seek() {
        waitingForSync = true;
    }

    @Override
    public final void consume(ParsableByteArray byteBuf, int flags) {
        // Bit 0 of flags marks a payload unit start, which carries a pointer field giving the
        // offset to the first new section.
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStart = -1;
        if (payloadUnitStart) {
            int pointerField = byteBuf.readUnsignedByte();
            payloadStart = byteBuf.getPosition() + pointerField;
        }
        if (waitingForSync) {
            if (!payloadUnitStart) {
                return;
            }
            waitingForSync = false;
            // On resync, the bytes before the pointer target belong to a section whose start was
            // missed, so they are dropped.
            byteBuf.setPosition(payloadStart);
            bytesRead = 0;
        }
        while (byteBuf.bytesLeft() > 0) {
            ParsableByteArray sectionBuffer = this.scratch;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = byteBuf.readUnsignedByte();
                    // Steps back one byte so the table id is still copied into scratch as the
                    // first header byte.
                    byteBuf.setPosition(byteBuf.getPosition() - 1);
                    // 0xFF is stuffing: wait for the next payload start
                    if (tableId == 255) {
                        waitingForSync = true;
                        return;
                    }
                }
                int min = Math.min(byteBuf.bytesLeft(), 3 - bytesRead);
                byteBuf.readBytes(sectionBuffer.getData(), bytesRead, min);
                bytesRead += min;
                if (bytesRead == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int firstByte = sectionBuffer.readUnsignedByte();
                    int secondByte = sectionBuffer.readUnsignedByte();
                    this.hasCrc = (firstByte & 128) != 0;
                    // The twelve low bits of bytes 1 and 2, plus the three header bytes; e.g.
                    // bytes 176 and 29 give hasCrc true and a length of 29 + 3 = 32.
                    int totalLength = (((firstByte & 15) << 8) | secondByte) + 3;
                    this.bytesRemaining = totalLength;
                    byte[] data = sectionBuffer.getData();
                    if (data.length < totalLength) {
                        // Grows to at least the section length, or to double the current size when
                        // that is larger, capped at 4098. That cap is the largest value
                        // totalLength can reach (4095 + 3).
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(totalLength, data.length * 2)));
                    }
                }
            } else {
                int min2 = Math.min(byteBuf.bytesLeft(), this.bytesRemaining - bytesRead);
                byteBuf.readBytes(sectionBuffer.getData(), bytesRead, min2);
                bytesRead += min2;
                int sectionLength = this.bytesRemaining;
                if (bytesRead == sectionLength) {
                    if (this.hasCrc) {
                        // A CRC-32 over the whole section, including its stored CRC, yields 0 when
                        // the section is intact. Any other value drops the section and waits for
                        // the next unit start.
                        if (Util.crc32(sectionBuffer.getData(), 0, sectionLength, -1) != 0) {
                            waitingForSync = true;
                            return;
                        }
                        sectionLength = this.bytesRemaining - 4;
                    }
                    sectionBuffer.setLimit(sectionLength);
                    sectionBuffer.setPosition(0);
                    sectionHandler.consume(sectionBuffer);
                    // Reset so that the next section in the same payload starts with a fresh
                    // header.
                    bytesRead = 0;
                }
            }
        }
    }
}
