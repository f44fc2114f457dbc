/*
 * Groups TrueHD samples into chunks of up to 16 and writes one sampleMetadata call per chunk,
 * using the first sample's time and flags and the summed size. Samples queued before a sync word
 * is found are not grouped or written. The caller must call the output method to flush a partial
 * chunk. The Compat methods repeat the same logic, but their sync test checks only the sync word.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput.CryptoData;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class TrueHdChunker {
    /**
     * Set once a sync header is seen; nothing here clears it.
     */
    public boolean synced;
    public final byte[] headerBuffer;
    public int pendingSampleCount = 0;
    public long pendingTimeUs = 0;
    public int pendingFlags = 0;
    public int pendingSize = 0;
    public int pendingOffset = 0;

    /**
     * Both branches allocate the same 10-byte buffer, so the variant has no other effect.
     */
    public TrueHdChunker(int variant) {
        if (variant != 1) {
            headerBuffer = new byte[10];
            return;
        }
        headerBuffer = new byte[10];
    }

    public final void outputPendingChunk(TrackOutput output, CryptoData placeholderCryptoData) {
        if (this.pendingSampleCount > 0) {
            output.sampleMetadata(this.pendingTimeUs, this.pendingFlags, this.pendingSize, this.pendingOffset, placeholderCryptoData);
            this.pendingSampleCount = 0;
        }
    }

    public final void queueSample(TrackOutput output, long timeUs, int flags, int size, int offset, CryptoData placeholderCryptoData) {
        // Rejects a sample that ends before the last queued offset; e.g. pendingOffset 500 with
        // size 100 at offset 300 throws.
        if (!(this.pendingOffset <= size + offset)) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (this.synced) {
            int count = this.pendingSampleCount;
            this.pendingSampleCount = count + 1;
            // The first sample of a chunk sets its time and flags and restarts the size.
            if (count == 0) {
                this.pendingTimeUs = timeUs;
                this.pendingFlags = flags;
                this.pendingSize = 0;
            }
            this.pendingSize += size;
            // The chunk keeps the latest sample's offset along with the total size.
            this.pendingOffset = offset;
            if (this.pendingSampleCount >= 16) {
                outputPendingChunk(output, placeholderCryptoData);
            }
        }
    }

    // Looks for the TrueHD major sync word (f8 72 6f ba/bb) in the peeked header.
    public final void peekSyncHeader(ExtractorInput input) throws IOException {
        if (this.synced) {
            return;
        }
        byte[] header = this.headerBuffer;
        // Peeking and then resetting leaves the read position unchanged; peekFully throws
        // EOFException if fewer than 10 bytes remain.
        input.peekFully(header, 0, 10);
        input.resetPeekPosition();
        // Bytes 4-6 must match and byte 7 must be ba or bb. Then 40 shifted by bits 4-6 of byte 9
        // (for bb) or of byte 8 must be nonzero.
        if (header[4] != -8 || header[5] != 114 || header[6] != 111 || (((header[7] & 255) != 187 && (header[7] & 254) != 186) || 40 << ((header[((header[7] & 255) == 187 ? (char) 9 : (char) 8)] >> 4) & 7) == 0)) {
            return;
        }
        this.synced = true;
    }

    // Same chunking for the ads library's extractor types.
    public final void outputPendingChunkCompat(TrackOutput trackOutput, CryptoData placeholderCryptoData) {
        if (this.pendingSampleCount > 0) {
            trackOutput.sampleMetadata(this.pendingTimeUs, this.pendingFlags, this.pendingSize, this.pendingOffset, placeholderCryptoData);
            this.pendingSampleCount = 0;
        }
    }

    public final void queueSampleCompat(TrackOutput trackOutput, long timeUs, int flags, int size, int offset, CryptoData placeholderCryptoData) {
        if (!(this.pendingOffset <= size + offset)) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (this.synced) {
            int count = this.pendingSampleCount;
            this.pendingSampleCount = count + 1;
            if (count == 0) {
                this.pendingTimeUs = timeUs;
                this.pendingFlags = flags;
                this.pendingSize = 0;
            }
            this.pendingSize += size;
            this.pendingOffset = offset;
            if (this.pendingSampleCount >= 16) {
                outputPendingChunkCompat(trackOutput, placeholderCryptoData);
            }
        }
    }

    public final void peekSyncHeaderCompat(ExtractorInput extractorInput) throws IOException {
        if (this.synced) {
            return;
        }
        byte[] header = this.headerBuffer;
        extractorInput.peekFully(header, 0, 10);
        extractorInput.resetPeekPosition();
        // Masking with 254 accepts both ba and bb.
        if (header[4] != -8 || header[5] != 114 || header[6] != 111 || (header[7] & 255 & 254) != 186) {
            return;
        }
        this.synced = true;
    }
}
