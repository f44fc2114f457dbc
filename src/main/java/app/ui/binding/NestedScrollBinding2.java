/*
 * Maps a two-slot layout whose root is a NestedScrollView and passes the LinearLayout in slot 1 to
 * ScrollBaseBinding. It binds no data; invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings clears it under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class NestedScrollBinding2 extends ScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is set to 1 by the constructor.
     */
    public long mDirtyFlags = -1L;

    public NestedScrollBinding2(View view) {
        // Two slots: 0 is the NestedScrollView root and 1 the single entry of sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 2, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs, so they are handed over here.
    private NestedScrollBinding2(View view, Object[] mapBindings) {
        super(null, view, (LinearLayout) mapBindings[1]);
        NestedScrollView nestedScrollView = (NestedScrollView) mapBindings[0];
        nestedScrollView.setTag(null);
        setRootTag(view);
        // Called last, so the first rebind is queued only after the root is tagged.
        invalidateAll();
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
        sparseIntArray.put(2131296541, 1);
    }
}
