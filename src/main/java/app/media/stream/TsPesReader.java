package app.media.stream;

import media.extractor.ExtractorOutput;
import util.ByteBuf;
import util.BytesUtil;
import util.TimestampAdjuster;

/**
 * Rebuilds sections split across transport packets and hands each complete one to sectionHandler.
 */
public final class TsPesReader implements BannerBaseBinding {
    public int bytesRemaining;
    public int bytesRead;
    public boolean hasCrc;
    public boolean waitingForSync;
    public final SectionConsumer sectionHandler;
    public final ByteBuf scratch;

    public TsPesReader(SectionConsumer section) {
        sectionHandler = section;
        scratch = new ByteBuf(32);
    }

    @Override
    public final void consume(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        sectionHandler.initTracks(timestampAdjuster, extractorOutput, trackIdGenerator);
        // After setup and after a seek, bytes are dropped until a packet flags a payload start,
        // because mid-section data cannot be aligned.
        waitingForSync = true;
    }

    @Override
    public final void seek() {
        waitingForSync = true;
    }

    @Override
    public final void readPacket(int flags, ByteBuf byteBuf) {
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStart = -1;
        if (payloadUnitStart) {
            // On a payload start, the first byte points to where the new section begins. Bytes
            // before that point still finish the previous section.
            int pointerField = byteBuf.readUnsignedByte();
            payloadStart = byteBuf.position + pointerField;
        }
        if (waitingForSync) {
            if (!payloadUnitStart) {
                return;
            }
            waitingForSync = false;
            byteBuf.setPosition(payloadStart);
            bytesRead = 0;
        }
        while (byteBuf.bytesLeft() > 0) {
            ByteBuf sectionBuffer = this.scratch;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = byteBuf.readUnsignedByte();
                    // This is a peek only: the position steps back so the byte is also copied into
                    // the header.
                    byteBuf.setPosition(byteBuf.position - 1);
                    // 0xFF is stuffing: wait for the next payload start
                    if (tableId == 255) {
                        waitingForSync = true;
                        return;
                    }
                }
                // The 3 header bytes may span packets, so only the missing part is copied.
                int min = Math.min(byteBuf.bytesLeft(), 3 - bytesRead);
                byteBuf.copyTo(bytesRead, min, sectionBuffer.data);
                bytesRead += min;
                if (bytesRead == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int firstByte = sectionBuffer.readUnsignedByte();
                    int secondByte = sectionBuffer.readUnsignedByte();
                    this.hasCrc = (firstByte & 128) != 0;
                    // The length is 12 bits plus the 3 header bytes. For example, 0xB1 and 0x0D
                    // give (1 << 8 | 13) + 3 = 272.
                    int totalLength = (((firstByte & 15) << 8) | secondByte) + 3;
                    this.bytesRemaining = totalLength;
                    byte[] data = sectionBuffer.data;
                    if (data.length < totalLength) {
                        // Growth is at least double and is capped at 4098, the 12-bit maximum of
                        // 4095 plus 3.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(totalLength, data.length * 2)));
                    }
                }
            } else {
                int min2 = Math.min(byteBuf.bytesLeft(), this.bytesRemaining - bytesRead);
                byteBuf.copyTo(bytesRead, min2, sectionBuffer.data);
                bytesRead += min2;
                int sectionLength = this.bytesRemaining;
                if (bytesRead == sectionLength) {
                    if (this.hasCrc) {
                        // A CRC over an intact section, including its own CRC, yields zero. A
                        // mismatch drops the section and waits for the next start.
                        if (BytesUtil.calculateCrc(0, sectionBuffer.data, sectionLength, -1) != 0) {
                            waitingForSync = true;
                            return;
                        }
                        // The trailing 4 CRC bytes are excluded from the limit the parser sees.
                        sectionLength = this.bytesRemaining - 4;
                    }
                    sectionBuffer.setLimit(sectionLength);
                    sectionBuffer.setPosition(0);
                    sectionHandler.parseSection(sectionBuffer);
                    // Resetting lets the next byte in the same packet begin a new header.
                    bytesRead = 0;
                }
            }
        }
    }
}
