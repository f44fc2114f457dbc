/*
 * Value holder for an image to crop and the requested aspect ratio; CaptureIntentFactory reads it
 * in crop mode. Equality and hash cover the Uri and both aspect values, and a null Uri is allowed
 * on both sides.
 */
package app.chat2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageResult {
    public Uri uri;
    public int aspectX;
    public int aspectY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropImageResult)) return false;
        CropImageResult pair = (CropImageResult) other;
        Uri pairCopy = pair.uri;
        return Intrinsics.areEqual(uri, pairCopy) &&
               aspectX == pair.aspectX &&
               aspectY == pair.aspectY;
    }

    @Override
    public final int hashCode() {
        // A null uri adds 0, so two holders with no Uri and equal aspects hash the same.
        int result = (uri == null) ? 0 : uri.hashCode();
        result = result * 31 + aspectX;
        result = result * 31 + aspectY;
        return result;
    }

    @Override
    public final String toString() {
        return "CropImageResult(uri=" + uri + ", aspectX=" + aspectX + ", aspectY=" + aspectY + ")";
    }
}
