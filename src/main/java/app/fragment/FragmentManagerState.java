/*
 * Parcels the fragment manager's active fragment tags and its back stack, each entry of which is a
 * BackStackState.
 */
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new StateCreator(1);
    public final ArrayList activeTags;
    public final ArrayList backStack;

    public FragmentManagerState(Parcel parcel) {
        this.activeTags = parcel.createStringArrayList();
        // The read order must match writeToParcel: first the string list, then the typed list
        // built with the BackStackState creator.
        this.backStack = parcel.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.activeTags);
        parcel.writeTypedList(this.backStack);
    }
}
