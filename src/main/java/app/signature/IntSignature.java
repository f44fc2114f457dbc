/*
 * A Glide key made of another key plus an int. The digest writes the wrapped key first, then the
 * int, and equality and hash use both.
 */
package app.signature;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class IntSignature implements Key {

    public final int value;
    public final Key key;

    public IntSignature(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
        // The int adds four big-endian bytes, for example 1 gives 00 00 00 01.
        digest.update(
                ByteBuffer.allocate(4)
                        .putInt(value)
                        .array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntSignature) {
            IntSignature other = (IntSignature) o;
            // Two signatures match only when both the int and the wrapped key are equal.
            return value == other.value && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(key, value);
    }
}
