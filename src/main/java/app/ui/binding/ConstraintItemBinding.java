/*
 * Tracks pending work for a constraint-layout item with one flag: invalidateAll marks it and asks
 * for a rebind, hasPendingBindings reports the mark, executeBindings clears it, and field changes
 * never set it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding extends BaseConstraintBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296662, 1);
        sViewIds.put(2131297293, 2);
    }

    /**
     * Takes its views already found and hands them straight to BaseConstraintBinding.
     */
    public ConstraintItemBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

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

    /**
     * Clearing is the whole pass: no view value is set, and afterwards hasPendingBindings returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
