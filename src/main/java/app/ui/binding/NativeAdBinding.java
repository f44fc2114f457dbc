/*
 * Concrete native ad binding with no bound variables, built from a NativeAdView the caller
 * supplies rather than from a slot array. The constructor neither sets flags nor calls g(), so
 * mDirtyFlags stays 0 until g() sets it to 1 and calls k(). b() resets the flags, f() reports
 * whether any are set, and j() returns false for every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends NativeAdBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296622, 1);
        sViewIds.put(2131296973, 2);
        sViewIds.put(2131296367, 3);
        sViewIds.put(2131296859, 4);
        sViewIds.put(2131296481, 5);
        sViewIds.put(2131296369, 6);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    public NativeAdBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, nativeAdView);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }
}
