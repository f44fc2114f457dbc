package app.imagecache;

import pooling.ItemBuffer;
import pooling.PooledItem;

import java.security.MessageDigest;

/**
 * Poolable holder for one MessageDigest. A MessageDigest keeps state between updates, so one
 * hasher must serve only one user at a time.
 */
public final class DigestHasher implements PooledItem {

    public final MessageDigest digest;
    public final ItemBuffer buffer = new ItemBuffer();

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public ItemBuffer getBuffer() {
        return buffer;
    }
}
