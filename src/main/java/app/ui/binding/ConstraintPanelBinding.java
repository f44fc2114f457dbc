/*
 * Concrete binding over BaseConstraintBinding with a three-entry view table and no bound
 * variables. The constructor takes the component, root and ConstraintLayout directly and passes
 * them to the parent. mDirtyFlags starts at 0 and becomes 1 only through invalidateAll, which then
 * calls requestRebind. executeBindings resets the flag to 0, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding extends BaseConstraintBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296662, 1);
        sViewsWithIds.put(2131297199, 2);
        sViewsWithIds.put(2131297293, 3);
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
                // Replaces the whole flag word with 1 instead of ORing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Leaves mDirtyFlags at 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public ConstraintPanelBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
