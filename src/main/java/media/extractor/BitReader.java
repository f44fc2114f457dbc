/*
 * Reads bits from a byte array, keeping its position in three int fields whose meaning depends on
 * the mode. Each read passes through the skip methods or advances the fields directly, and each
 * method that moves the position ends with checkInvariants, which fails once the position passes
 * the limit. The Exp-Golomb readers build on readBit and readBits. In modes other than 0 and 2,
 * isEmulationPreventionByte lets the reads and skips step over each 03 byte that follows 00 00
 * before the limit. reset and resetFrom reload data and set the position in the mode-2 layout.
 */
package media.extractor;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/**
 * Bit reader over a byte array. Mode 0 reads the least significant bit first, mode 2 the most
 * significant bit first, and the remaining modes also skip emulation prevention bytes. The field
 * names follow mode 2; in the other modes bitOffset holds the byte position, byteLimit the bit
 * position within that byte and byteOffset the limit.
 */
public final class BitReader {
    /**
     * Selects the field layout and the bit order; the no-argument constructor uses 2.
     */
    public int mode;
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader() {
        this.mode = 2;
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Passes when the byte position lies in [0, limit), or equals the limit with bit offset 0. For
     * example, with limit 4, byte 4 bit 0 passes but byte 4 bit 1 fails checkState.
     */
    public final void checkInvariants() {
        int mode = this.mode;
        boolean valid = false;
        switch (mode) {
            case 0: {
                int position = this.bitOffset;
                if (position >= 0) {
                    int limit = this.byteOffset;
                    if (position < limit || position == limit && this.byteLimit == 0) {
                        valid = true;
                    }
                }
                Assertions.checkState(valid);
                return;
            }
            case 2: {
                int position = this.byteOffset;
                if (position >= 0) {
                    int limit = this.byteLimit;
                    if (position < limit || position == limit && this.bitOffset == 0) {
                        valid = true;
                    }
                }
                Assertions.checkState(valid);
                return;
            }
            default: {
                int position = this.bitOffset;
                if (position >= 0) {
                    int limit = this.byteOffset;
                    if (position < limit || position == limit && this.byteLimit == 0) {
                        valid = true;
                    }
                }
                Assertions.checkState(valid);
                return;
            }
        }
    }

    /**
     * Uses the mode-2 layout: limit 4, byte 1, bit 3 gives (4 - 1) * 8 - 3 = 21.
     */
    public final int bitsLeft() {
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    /**
     * Uses the mode-2 layout; when already aligned the position does not move.
     */
    public final void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        checkInvariants();
    }

    /**
     * Uses the non-2 layout. It computes the end byte and bit after numBits. For example, byte 0
     * bit 6 with 10 bits: wholeBytes 1, endByte 1, endBit 6 + 10 - 8 = 8, which carries to endByte
     * 2 and endBit 0.
     */
    public final boolean canReadBits(int numBits) {
        int position = this.bitOffset;
        int wholeBytes = numBits / 8;
        int endByte = position + wholeBytes;
        int endBit = this.byteLimit + numBits - wholeBytes * 8;
        if (endBit > 7) {
            endByte++;
            endBit -= 8;
        }
        // Each emulation prevention byte between the position and the end pushes the end one byte
        // further, since that byte is not counted as data.
        while (++position <= endByte && endByte < this.byteOffset) {
            if (isEmulationPreventionByte(position)) {
                endByte++;
                position += 2;
            }
        }
        int limit = this.byteOffset;
        return endByte < limit || (endByte == limit && endBit == 0);
    }

    /**
     * Counts leading zero bits by really reading them, then restores the saved byte and bit, so
     * the reader does not move. A code with n zeros needs 2n + 1 bits from the saved point, e.g.
     * 00101 needs 5.
     */
    public final boolean canReadExpGolombCode() {
        int savedByte = this.bitOffset;
        int savedBit = this.byteLimit;
        int leadingZeros = 0;
        while (this.bitOffset < this.byteOffset && !readBit()) {
            leadingZeros++;
        }
        // Hitting the limit means no terminating 1 bit was found.
        boolean reachedEnd = this.bitOffset == this.byteOffset;
        this.bitOffset = savedByte;
        this.byteLimit = savedBit;
        return !reachedEnd && canReadBits((leadingZeros * 2) + 1);
    }

    /**
     * Only valid when byte aligned in the mode-2 layout.
     */
    public final int getBytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    /**
     * Mode 0 counts from the non-2 fields and the rest from the mode-2 fields; e.g. in mode 2,
     * byte 3 bit 5 gives 29.
     */
    public final int getPositionBits() {
        switch (this.mode) {
            case 0:
                return (this.bitOffset * 8) + this.byteLimit;
            default:
                return (this.byteOffset * 8) + this.bitOffset;
        }
    }

    public final boolean readBit() {
        switch (this.mode) {
            case 0: {
                // Bit index counts from the least significant bit: byte 0x05 at bit 2 gives (5 >>
                // 2) & 1 = 1.
                boolean bit = (((this.data[this.bitOffset] & 0xff) >> this.byteLimit) & 1) == 1;
                skipBits(1);
                return bit;
            }
            case 2: {
                boolean bit = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bit;
            }
            default: {
                boolean bit = (this.data[this.bitOffset] & (128 >> this.byteLimit)) != 0;
                skipBit();
                return bit;
            }
        }
    }

    public final int readBits(int numBits) {
        int result = 0;
        switch (this.mode) {
            case 0: {
                int position = this.bitOffset;
                // Mode 0 first takes the bits left in the current byte, then places each following
                // byte above them. With byteLimit 6 and 4 bits, bits 6-7 of this byte become the
                // low two bits and bits 0-1 of the next byte become bits 2-3.
                int read = Math.min(numBits, 8 - this.byteLimit);
                int next = position + 1;
                int value = ((this.data[position] & 0xff) >> this.byteLimit) & (255 >> (8 - read));
                while (read < numBits) {
                    value |= (this.data[next] & 0xff) << read;
                    read += 8;
                    next++;
                }
                skipBits(numBits);
                // The mask drops the extra bits gathered from the last whole byte.
                return value & (-1 >>> (32 - numBits));
            }
            case 2:
                // Reading zero bits returns 0 and leaves the position unchanged.
                if (numBits != 0) {
                    // Each time the bit offset passes 8, a whole byte is shifted in and the offset
                    // drops by 8; the final byte gives its top shift bits. For example, byte 0 bit
                    // 4 with 8 bits gives the low nibble of byte 0 followed by the high nibble of
                    // byte 1.
                    this.bitOffset += numBits;
                    int value = 0;
                    int shift;
                    while (true) {
                        shift = this.bitOffset;
                        if (shift <= 8) {
                            break;
                        }
                        shift -= 8;
                        this.bitOffset = shift;
                        value |= (this.data[this.byteOffset++] & 0xff) << shift;
                    }
                    int position = this.byteOffset;
                    result = (-1 >>> (32 - numBits)) & (value | ((0xff & this.data[position]) >> (8 - shift)));
                    // A shift of 8 means the last byte was used whole, so the position moves to
                    // the start of the next byte.
                    if (shift == 8) {
                        this.bitOffset = 0;
                        this.byteOffset = position + 1;
                    }
                    checkInvariants();
                    return result;
                }
                return result;
            default: {
                // This mode uses the same loop on the non-2 layout, but after each byte it steps 2
                // when the next byte is an emulation prevention byte, so that 03 never enters the
                // value.
                this.byteLimit += numBits;
                int value = 0;
                int shift;
                while (true) {
                    shift = this.byteLimit;
                    int step = 2;
                    if (shift <= 8) {
                        break;
                    }
                    shift -= 8;
                    this.byteLimit = shift;
                    int position = this.bitOffset;
                    value |= (this.data[position] & 0xff) << shift;
                    if (!isEmulationPreventionByte(position + 1)) {
                        step = 1;
                    }
                    this.bitOffset = position + step;
                }
                int position = this.bitOffset;
                int bits = (-1 >>> (32 - numBits)) & (value | ((0xff & this.data[position]) >> (8 - shift)));
                if (shift == 8) {
                    this.byteLimit = 0;
                    this.bitOffset = isEmulationPreventionByte(position + 1) ? position + 2 : position + 1;
                }
                checkInvariants();
                return bits;
            }
        }
    }

    /**
     * Uses the mode-2 layout and packs bits from the most significant bit first; each whole output
     * byte is built from two adjacent source bytes at the current bit offset.
     */
    public final void readBitsToArray(int bitCount, byte[] out) {
        int fullBytes = bitCount >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte[] bytes = this.data;
            int current = this.byteOffset;
            int next = this.byteOffset = current + 1;
            int shift = this.bitOffset;
            out[index] = (byte) (bytes[current] << shift);
            out[index] = (byte) (((0xff & bytes[next]) >> (8 - shift)) | out[index]);
        }
        int trailingBits = bitCount & 7;
        if (trailingBits == 0) {
            return;
        }
        // Clears the top trailingBits bits of the output byte, which the trailing bits then fill
        // while the lower bits keep their old value.
        out[fullBytes] &= 255 >> trailingBits;
        int shift = this.bitOffset;
        // When the trailing bits cross a byte boundary, the first part comes from the current byte
        // and the bit offset goes negative. For example, offset 6 with 4 bits takes the low 2 bits
        // of this byte, then offset -2 + 4 = 2 takes the top 2 bits of the next byte.
        if (shift + trailingBits > 8) {
            out[fullBytes] = (byte) (out[fullBytes] | ((this.data[this.byteOffset++] & 0xff) << shift));
            this.bitOffset = shift - 8;
        }
        int newBitOffset = this.bitOffset + trailingBits;
        this.bitOffset = newBitOffset;
        int position = this.byteOffset;
        out[fullBytes] = (byte) (((byte) (((0xff & this.data[position]) >> (8 - newBitOffset)) << (8 - trailingBits))) | out[fullBytes]);
        if (newBitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset = position + 1;
        }
        checkInvariants();
    }

    /**
     * Needs byte alignment; copies numBytes whole bytes and moves past them.
     */
    public final void readBytes(int numBytes, byte[] buffer) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, buffer, 0, numBytes);
        this.byteOffset += numBytes;
        checkInvariants();
    }

    public final int readSignedExpGolombCode() {
        int readUnsignedExpGolombCode = readUnsignedExpGolombCode();
        // Maps the unsigned code k to alternating signs: 0 gives 0, 1 gives 1, 2 gives -1, 3 gives
        // 2.
        return (readUnsignedExpGolombCode % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolombCode + 1) / 2);
    }

    public final int readUnsignedExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // A code of n zeros, a 1, then n bits gives 2^n - 1 plus those bits: 00110 gives 3 + 2 =
        // 5.
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Sets the mode-2 layout fields (position 0, limit in byteLimit) whatever the mode.
     */
    public final void reset(int limit, byte[] newData) {
        this.data = newData;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public final void resetFrom(ParsableByteArray source) {
        byte[] bytes = source.getData();
        reset(source.limit(), bytes);
        // The source's byte position times 8 gives a bit offset of 0.
        setPositionBits(source.getPosition() * 8);
    }

    /**
     * Uses the mode-2 layout: bit 29 becomes byte 3, bit 5.
     */
    public final void setPositionBits(int bitPosition) {
        this.byteOffset = bitPosition / 8;
        this.bitOffset = bitPosition - (this.byteOffset * 8);
        checkInvariants();
    }

    /**
     * True for a 03 byte preceded by 00 00, at index 2 or more and below byteOffset, which is the
     * limit in the non-2 layout.
     */
    public final boolean isEmulationPreventionByte(int position) {
        return 2 <= position && position < this.byteOffset && this.data[position] == 3 && this.data[position - 2] == 0 && this.data[position - 1] == 0;
    }

    /**
     * Mode 2 uses its own fields; every other mode, 0 included, uses the non-2 layout and steps
     * over an emulation prevention byte when it crosses a byte boundary.
     */
    public final void skipBit() {
        switch (this.mode) {
            case 2:
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                checkInvariants();
                return;
            default:
                if (++this.byteLimit == 8) {
                    this.byteLimit = 0;
                    int position = this.bitOffset;
                    this.bitOffset = isEmulationPreventionByte(position + 1) ? position + 2 : position + 1;
                }
                checkInvariants();
                return;
        }
    }

    public final void skipBits(int numBits) {
        switch (this.mode) {
            case 0: {
                // Adds whole bytes first, then carries when the bit index passes 7: bit 5 plus 12
                // bits gives byte + 2, bit 1.
                int wholeBytes = numBits / 8;
                int newByte = this.bitOffset + wholeBytes;
                this.bitOffset = newByte;
                int newBit = numBits - wholeBytes * 8 + this.byteLimit;
                this.byteLimit = newBit;
                if (newBit > 7) {
                    newByte++;
                    this.bitOffset = newByte;
                    newBit -= 8;
                    this.byteLimit = newBit;
                }
                checkInvariants();
                return;
            }
            case 2: {
                int wholeBytes = numBits / 8;
                int newByte = this.byteOffset + wholeBytes;
                this.byteOffset = newByte;
                int newBit = numBits - wholeBytes * 8 + this.bitOffset;
                this.bitOffset = newBit;
                if (newBit > 7) {
                    newByte++;
                    this.byteOffset = newByte;
                    newBit -= 8;
                    this.bitOffset = newBit;
                }
                checkInvariants();
                return;
            }
            default: {
                int position = this.bitOffset;
                int wholeBytes = numBits / 8;
                int newByte = position + wholeBytes;
                this.bitOffset = newByte;
                int newBit = this.byteLimit + (numBits - (wholeBytes * 8));
                this.byteLimit = newBit;
                if (newBit > 7) {
                    this.bitOffset = newByte + 1;
                    this.byteLimit = newBit - 8;
                }
                // Walks the bytes from the old position up to the new end; each emulation
                // prevention byte found pushes the end one byte further.
                while (true) {
                    position++;
                    if (position <= this.bitOffset) {
                        if (isEmulationPreventionByte(position)) {
                            this.bitOffset++;
                            position += 2;
                        }
                    } else {
                        checkInvariants();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Needs byte alignment in the mode-2 layout.
     */
    public final void skipBytes(int numBytes) {
        Assertions.checkState(this.bitOffset == 0);
        this.byteOffset += numBytes;
        checkInvariants();
    }

    public BitReader(int byteOffset, int bitOffset) {
        this.mode = 1;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.data = new byte[bitOffset * 2 - 1];
        this.byteLimit = 0;
    }

    /**
     * Mode 3 takes the byte position and limit from the caller and checks them at once.
     */
    public BitReader(int bitOffset, int byteOffset, byte[] data) {
        this.mode = 3;
        this.data = data;
        this.bitOffset = bitOffset;
        this.byteOffset = byteOffset;
        this.byteLimit = 0;
        checkInvariants();
    }

    /**
     * Mode-2 reader starting at position 0 with the given limit.
     */
    public BitReader(byte[] data, int byteLimit) {
        this.mode = 2;
        this.data = data;
        this.byteLimit = byteLimit;
    }

    /**
     * Any mode other than 2 stores data.length as the limit in byteOffset; the position starts at
     * 0.
     */
    public BitReader(byte[] data, int mode, int unused) {
        this.mode = mode;
        if (mode != 2) {
            this.data = data;
            this.byteOffset = data.length;
            return;
        }
        // Mode 2 keeps the limit in byteLimit.
        this.data = data;
        this.byteLimit = data.length;
    }

    /**
     * Leaves every field at its default: mode 0 and null data.
     */
    public BitReader(int unused) {}
}
