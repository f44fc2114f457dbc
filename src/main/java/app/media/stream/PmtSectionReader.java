/*
 * Parses one program map section from a transport stream. It checks the table id and a header bit,
 * records the PCR PID in the shared TsPayloadState, then walks each elementary stream entry,
 * derives a stream type from its descriptors and builds a payload reader for every PID not seen
 * before. Readers and PIDs are first gathered in two sparse arrays. Only after the whole section
 * is parsed are they marked as seen, initialised with the first timestamp adjuster and a
 * TrackIdGenerator for the program, and placed in activeReaders. The section ends by removing the
 * PMT PID from activeReaders, zeroing the packet count and ending track output.
 */
package app.media.stream;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.x2_2;

import common.TextEncodings;
import media.extractor.BitReader;
import media.extractor.ExtractorOutput;
import section.SectionData;
import util.ByteBuf;
import util.EsInfo;
import util.TimestampAdjuster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PmtSectionReader implements SectionConsumer {
    public final TsPayloadState manager;
    /**
     * Five-byte scratch reused for every header read: two bytes for the PCR PID and for the
     * program info length, and five for each stream entry.
     */
    public final BitReader pmtScratch;
    /**
     * Readers built for the current section, keyed by PID, with null values included. It always
     * holds the same keys as streamPids, so index i in both arrays refers to the same PID in the
     * second loop.
     */
    public final SparseArray payloadReaders;
    public final SparseIntArray streamPids;
    public final int pmtPid;

    public PmtSectionReader(TsPayloadState tsPayloadState, int pmtPid) {
        this.manager = tsPayloadState;
        pmtScratch = new BitReader(new byte[5], 2, 0);
        payloadReaders = new SparseArray<>();
        streamPids = new SparseIntArray();
        this.pmtPid = pmtPid;
    }

    /**
     * Left empty: this reader does nothing on track initialisation, and all of its work happens in
     * parseSection.
     */
    @Override
    public final void initTracks(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
    }

    @Override
    public final void parseSection(ByteBuf byteBuf) {
        // Any table id other than 2 is ignored, so a section from another table leaves all state
        // untouched.
        if (byteBuf.readUnsignedByte() != 2) {
            return;
        }
        TsPayloadState state = manager;
        state.getClass();
        // Every reader created below shares the first timestamp adjuster in the list.
        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) state.timestampAdjusters.get(0);
        // Returns unless the top bit of the second byte is set. The length bits around it are not
        // used, because the entry loop below is bounded by bytesLeft instead.
        if ((byteBuf.readUnsignedByte() & 128) == 0) {
            return;
        }
        byteBuf.skipBytes(1);
        // The program number feeds every TrackIdGenerator created at the end.
        int programNumber = byteBuf.readUnsignedShort();
        byteBuf.skipBytes(3);
        BitReader bitReader = pmtScratch;
        byteBuf.copyTo(0, 2, bitReader.data);
        bitReader.setPositionBits(0);
        // After three reserved bits, the low 13 bits of the two bytes are the PCR PID, which is
        // stored on the shared state.
        bitReader.skipBits(3);
        state.pcrPid = bitReader.readBits(13);
        byteBuf.copyTo(0, 2, bitReader.data);
        bitReader.setPositionBits(0);
        // The next two bytes hold a 12-bit program info length, and that many descriptor bytes are
        // skipped; e.g. bytes 240 and 6 give 6.
        bitReader.skipBits(4);
        byteBuf.skipBytes(bitReader.readBits(12));
        SparseArray readers = payloadReaders;
        // Both per-section collections are cleared so that only streams from this section get
        // registered.
        readers.clear();
        SparseIntArray pids = streamPids;
        pids.clear();
        // Counts down by each entry's size, and entries are read while it stays positive.
        int remainingBytes = byteBuf.bytesLeft();
        SparseBooleanArray seenPids = state.seenPids;
        while (true) {
            if (remainingBytes <= 0) {
                break;
            }
            // Entry header: an 8-bit stream type, a 13-bit elementary PID after 3 reserved bits,
            // and a 12-bit ES info length after 4 reserved bits.
            byteBuf.copyTo(0, 5, bitReader.data);
            bitReader.setPositionBits(0);
            int streamType = bitReader.readBits(8);
            bitReader.skipBits(3);
            int elementaryPid = bitReader.readBits(13);
            bitReader.skipBits(4);
            int esInfoLength = bitReader.readBits(12);
            int esInfoStart = byteBuf.position;
            int esInfoEnd = esInfoStart + esInfoLength;
            String language = null;
            ArrayList descriptors = null;
            // -1 means no descriptor named a type; an entry with stream type 5 or 6 and no such
            // descriptor ends up with no reader.
            int descriptorStreamType = -1;
            while (true) {
                if (byteBuf.position >= esInfoEnd) {
                    break;
                }
                int descriptorTag = byteBuf.readUnsignedByte();
                // The descriptor ends at the position after its length byte plus that length; e.g.
                // a tag read at 20 with length 4 leaves the position at 22 and gives an end of 26.
                // A descriptor running past esInfoEnd stops the loop, and the position is then
                // forced to esInfoEnd.
                int descriptorEnd = byteBuf.readUnsignedByte() + byteBuf.position;
                if (descriptorEnd > esInfoEnd) {
                    break;
                }
                // Each recognised tag sets descriptorStreamType, so a later typed descriptor in
                // the same entry overwrites an earlier one. Tag 10 supplies only the language, and
                // tag 89 supplies both a descriptor list and type 89.
                if (descriptorTag != 5) {
                    if (descriptorTag == 106) {
                        descriptorStreamType = 129;
                    } else if (descriptorTag != 122) {
                        if (descriptorTag == 127) {
                            // Tag 127 sets a type only when its first payload byte is 21.
                            if (byteBuf.readUnsignedByte() == 21) {
                                descriptorStreamType = 172;
                            }
                        } else if (descriptorTag != 123) {
                            if (descriptorTag != 10) {
                                if (descriptorTag != 89) {
                                    if (descriptorTag == 111) {
                                        descriptorStreamType = 257;
                                    }
                                } else {
                                    // Tag 89 holds repeated 8-byte entries, read until the
                                    // descriptor end: a trimmed 3-character language, one skipped
                                    // byte, and four bytes kept as initialization data.
                                    descriptors = new ArrayList();
                                    while (byteBuf.position < descriptorEnd) {
                                        String entryLanguage = byteBuf.readString(3, TextEncodings.DEFAULT).trim();
                                        byteBuf.readUnsignedByte();
                                        byte[] initializationData = new byte[4];
                                        byteBuf.copyTo(0, 4, initializationData);
                                        descriptors.add(new Descriptor(entryLanguage, initializationData));
                                    }
                                    descriptorStreamType = 89;
                                }
                            } else {
                                language = byteBuf.readString(3, TextEncodings.DEFAULT).trim();
                            }
                        } else {
                            descriptorStreamType = 138;
                        }
                    } else {
                        descriptorStreamType = 135;
                    }
                } else {
                    // Tag 5 carries a 32-bit identifier. Four specific values map to types 129,
                    // 135, 172 and 36, and any other value leaves the type unchanged.
                    long formatIdentifier = byteBuf.readUnsignedInt();
                    if (formatIdentifier == 1094921523L) {
                        descriptorStreamType = 129;
                    } else if (formatIdentifier == 1161904947L) {
                        descriptorStreamType = 135;
                    } else if (formatIdentifier == 1094921524L) {
                        descriptorStreamType = 172;
                    } else if (formatIdentifier == 1212503619L) {
                        descriptorStreamType = 36;
                    }
                }
                // Skips whatever part of the descriptor the branch above did not read, so the next
                // descriptor starts exactly at descriptorEnd.
                byteBuf.skipBytes(descriptorEnd - byteBuf.position);
            }
            byteBuf.setPosition(esInfoEnd);
            // EsInfo keeps the raw descriptor bytes of this entry alongside the parsed type,
            // language and descriptor list.
            EsInfo esInfo = new EsInfo(descriptorStreamType, language, descriptors, Arrays.copyOfRange(byteBuf.data, esInfoStart, esInfoEnd));
            // Stream types 5 and 6 defer to the descriptor-derived type; e.g. type 6 with a tag
            // 106 descriptor resolves to 129. Any other stream type is used as is.
            int resolvedType = (streamType != 6 && streamType != 5) ? streamType : esInfo.streamType;
            // Subtracts the five header bytes plus the descriptor loop; e.g. an ES info length of
            // 6 subtracts 11.
            remainingBytes -= esInfoLength + 5;
            // A PID registered by an earlier section keeps its reader and is skipped here. Within
            // this section, a repeated PID overwrites its earlier entry, because seenPids is only
            // updated in the second loop.
            if (!seenPids.get(elementaryPid)) {
                PayloadReaderFactory factory = state.readerFactory;
                Object reader = null;
                // The reader is chosen by resolved type. Several cases depend on factory flags and
                // leave reader null when a flag rules them out, and unlisted types also give null.
                switch (resolvedType) {
                    case 2:
                    case 128:
                        factory.getClass();
                        reader = new PayloadReaderAdapter(new Mpeg2VideoReader(new DescriptorData(factory.getDescriptorData(esInfo))));
                        break;
                    case 3:
                    case 4:
                        reader = new PayloadReaderAdapter(new MpegAudioReader(language, 0));
                        break;
                    case 15:
                        if (!factory.hasFlag(2)) {
                            reader = new PayloadReaderAdapter(new AudioReader(false, language));
                            break;
                        }
                        break;
                    case 16:
                        reader = new PayloadReaderAdapter(new Mpeg4VideoReader(new DescriptorData(factory.getDescriptorData(esInfo))));
                        break;
                    case 17:
                        if (!factory.hasFlag(2)) {
                            reader = new PayloadReaderAdapter(new LatmReader(language, 0));
                            break;
                        }
                        break;
                    default:
                        switch (resolvedType) {
                            case 21:
                                reader = new PayloadReaderAdapter(new ChatDetailLauncher(1));
                                break;
                            case 27:
                                if (!factory.hasFlag(4)) {
                                    reader = new PayloadReaderAdapter(new SpliceInfoReader(new SectionData(factory.getDescriptorData(esInfo)), factory.hasFlag(1), factory.hasFlag(8)));
                                    break;
                                }
                                break;
                            case 36:
                                reader = new PayloadReaderAdapter(new RatingChangeListener(new SectionData(factory.getDescriptorData(esInfo))));
                                break;
                            case 89:
                                reader = new PayloadReaderAdapter(new ChatDetailLauncher(0, (List) esInfo.descriptors));
                                break;
                            case 138:
                                reader = new PayloadReaderAdapter(new DialogActions(language, 0));
                                break;
                            case 172:
                                reader = new PayloadReaderAdapter(new Ac4StreamReader(language));
                                break;
                            default:
                                switch (resolvedType) {
                                    case 129:
                                    case 135:
                                        reader = new PayloadReaderAdapter(new x2_2(language, 2));
                                        break;
                                    case 130:
                                        if (factory.hasFlag(64)) {
                                            reader = new PayloadReaderAdapter(new DialogActions(language, 0));
                                            break;
                                        }
                                        break;
                                    case 134:
                                        if (!factory.hasFlag(16)) {
                                            reader = new TsPesReader(new android.support.v4.media.session.k_2("application/x-scte35"));
                                            break;
                                        }
                                        break;
                                    case 257:
                                        reader = new TsPesReader(new android.support.v4.media.session.k_2("application/vnd.dvb.ait"));
                                        break;
                                }
                        }
                }
                // The PID is recorded even with a null reader, so it is still marked as seen below
                // and no later section retries it.
                pids.put(elementaryPid, elementaryPid);
                readers.put(elementaryPid, reader);
            }
        }
        int size = pids.size();
        SparseArray activeReaders = state.activeReaders;
        // Registration waits until every entry of the section has been parsed.
        for (int index = 0; index < size; index++) {
            int keyAt = pids.keyAt(index);
            int valueAt = pids.valueAt(index);
            seenPids.put(keyAt, true);
            state.seenStreamPids.put(valueAt, true);
            // valueAt(index) matches keyAt(index) because both arrays hold identical keys.
            BannerBaseBinding payloadReader = (BannerBaseBinding) readers.valueAt(index);
            if (payloadReader != null) {
                // The shared reader is not initialised again here, but it is still placed in
                // activeReaders.
                if (payloadReader != state.sharedReader) {
                    payloadReader.consume(timestampAdjuster, state.output, new TrackIdGenerator(programNumber, keyAt, 8192, 0));
                }
                activeReaders.put(valueAt, payloadReader);
            }
        }
        // The PMT PID is removed from the active readers once this section is processed, then the
        // track list is closed and tracksEnded is set.
        activeReaders.remove(pmtPid);
        state.packetCount = 0;
        state.output.endTracks();
        state.tracksEnded = true;
    }
}
