/*
 * Data-free binding over a LinearLayout passed in by the caller; invalidateAll sets bit 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleItemBinding extends ItemContainerBinding {
    /**
     * Default 0 and accessed under the instance lock; no bind is pending until invalidateAll.
     */
    public long mDirtyFlags;

    public SimpleItemBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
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
}
