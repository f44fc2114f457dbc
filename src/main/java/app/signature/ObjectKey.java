/*
 * A Glide key around any non-null object. The disk digest uses the bytes of the object's toString
 * in Key.CHARSET, while equality and hash use the object's own equals and hashCode.
 */
package app.signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object value) {
        // Null is rejected at construction, so later methods can call value without checks.
        com.bumptech.glide.util.Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on toString, so two objects with the same text give the same
        // digest.
        messageDigest.update(value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
