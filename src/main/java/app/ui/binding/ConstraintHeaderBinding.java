/*
 * Tracks pending work for a constraint-layout header with one dirty flag guarded by the instance
 * lock: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHeaderBinding extends BaseConstraintBinding {

    /**
     * Pairs two view ids with indices 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296662, 1);
        sViewIds.put(2131297293, 2);
    }

    public ConstraintHeaderBinding(Object bindingComponent, View root,
                                   ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    /**
     * The flag is written before requestRebind, so hasPendingBindings already returns true by the
     * time that call is made.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
