/*
 * Holds the views of a layout with a button and a NativeAdView, passed in by the caller, and binds
 * no data of its own. invalidateAll marks it dirty and asks for a rebind, executeBindings just
 * clears the mark, and hasPendingBindings reports whether the mark is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeBinding extends ButtonBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only inside synchronized(this) blocks,
     * starting at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public AdNativeBinding(Object obj, View view, AppCompatButton button, NativeAdView adView) {
        super(obj, view, button, adView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296622, 1);
        sViewsWithIds.put(2131296973, 2);
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131296481, 4);
        sViewsWithIds.put(2131296369, 5);
    }
}
