/*
 * Concrete binding over BaseConstraintBinding with a two-entry view table and no bound variables.
 * Its only constructor takes the component, root and ConstraintLayout directly and forwards them.
 * mDirtyFlags starts at the default 0, so hasPendingBindings reports false until invalidateAll
 * sets it to 1. executeBindings clears the flag again, and onFieldChange declines every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding2 extends BaseConstraintBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296708, 1);
        sViewsWithIds.put(2131297163, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero is the only value that means nothing is pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit rather than ORing it, then calls requestRebind outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Does not call invalidateAll, so nothing is pending until a caller invalidates.
     */
    public ConstraintItemBinding2(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
