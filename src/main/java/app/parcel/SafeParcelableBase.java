/*
 * Base for SafeParcelable types that fixes describeContents at 0, and no subclass can override it.
 */
package app.parcel;

public abstract class SafeParcelableBase implements SafeParcelable {
   public final int describeContents() {
      return 0;
   }
}
