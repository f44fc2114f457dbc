/*
 * Extends Parcelable and shares one constant string, NULL, with every implementer.
 */
package app.parcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
   public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
