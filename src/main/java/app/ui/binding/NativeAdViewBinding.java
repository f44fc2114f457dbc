/*
 * Wraps a NativeAdView for a binding with no variables, passing the view on to
 * NativeAdBaseBinding. mDirtyFlags starts at 0 because the constructor skips invalidateAll.
 * invalidateAll sets it to 1 so hasPendingBindings reports true, and executeBindings just clears
 * it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinding extends NativeAdBaseBinding {
    /**
     * Pairs six keys with slots 1 to 6.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idToIndexMap.put(2131296622, 1);
        idToIndexMap.put(2131296973, 2);
        idToIndexMap.put(2131296367, 3);
        idToIndexMap.put(2131296481, 4);
        idToIndexMap.put(2131296859, 5);
        idToIndexMap.put(2131296369, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public NativeAdViewBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, nativeAdView);
    }
}
