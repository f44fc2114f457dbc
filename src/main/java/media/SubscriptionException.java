package media;

import codec.CodecException;
import codec.CodecInfo;

/**
 * Codec failure carrying the IllegalStateException cause and the codec info it applies to.
 */
public final class SubscriptionException extends CodecException {
    public SubscriptionException(IllegalStateException cause, CodecInfo codecInfo) {
        super(cause, codecInfo);
    }
}
