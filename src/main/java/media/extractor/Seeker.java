/*
 * One seek step that reads from an ExtractorInput and returns a SeekResult, and a release call.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public interface Seeker {

    SeekResult seek(ExtractorInput input, long nextExtractorInputPosition)
            throws IOException;

    void release();
}
