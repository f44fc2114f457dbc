/*
 * Parcelable saved state for the pager, holding the current position and the adapter's own saved
 * state. The parcel constructor reads the position and then the adapter parcelable, in the same
 * order writeToParcel writes them after the superclass data, so the two must change together.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.listeners.ParcelableCreatorFactory;
import com.google.android.gms.internal.measurement.F0_2;

import V.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelableCreatorFactory(5);
    public ClassLoader loader;
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to this class's loader; that same loader reads the adapter
        // state and is kept in the loader field.
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }

        position = source.readInt();
        adapterState = source.readParcelable(loader);
        this.loader = loader;
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeParcelable(adapterState, flags);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        String string = " position=";
        return F0_2.l(sb.append(string), position, "}");
    }
}
