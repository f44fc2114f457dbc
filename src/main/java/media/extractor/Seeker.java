package media.extractor;

import datasource.ConnectionException;
import datasource.OpenException;
import datasource.ReadException;
import datasource.ResponseException;
import datasource.SourceException;
import datasource.TransferException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface Seeker {

    /**
     * Called with the input and the position the extractor would read next; returns a SeekResult.
     */
    SeekResult seek(ExtractorInput input, long nextExtractorInputPosition)
            throws EOFException, InterruptedIOException, SourceException, ReadException, OpenException, ResponseException, ConnectionException, TransferException;

    void release();
}
