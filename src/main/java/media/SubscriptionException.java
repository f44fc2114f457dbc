/*
 * A MediaCodecDecoderException built from an IllegalStateException and codec info, both passed
 * straight to the parent constructor.
 */
package media;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public final class SubscriptionException extends MediaCodecDecoderException {
    public SubscriptionException(IllegalStateException cause, MediaCodecInfo codecInfo) {
        super(cause, codecInfo);
    }
}
