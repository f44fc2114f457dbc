/*
 * A binding around a NativeAdView that binds no data. The ad view is handed to
 * NativeAdBaseBinding, and executeBindings only clears the flags. The constructor does not call
 * invalidateAll, so mDirtyFlags starts at 0. hasPendingBindings stays false until invalidateAll
 * sets the flags to 1 and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding2 extends NativeAdBaseBinding {
    /**
     * Pairs six keys with slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296622, 1);
        sViewsWithIds.put(2131296973, 2);
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131296859, 4);
        sViewsWithIds.put(2131296481, 5);
        sViewsWithIds.put(2131296369, 6);
    }

    public NativeAdBinding2(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, nativeAdView);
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
}
