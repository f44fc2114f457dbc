/*
 * Wraps a layout whose ConstraintLayout is passed in by the caller and binds no data;
 * invalidateAll sets dirty bit 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding3 extends BaseConstraintBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Accessed under the instance lock in every method shown; zero means nothing is pending.
     */
    public long mDirtyFlags;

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

    /**
     * This constructor neither maps views nor calls invalidateAll, so the object starts with no
     * pending bind.
     */
    public ConstraintItemBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296662, 1);
        sViewsWithIds.put(2131297293, 2);
        sViewsWithIds.put(2131297278, 3);
        sViewsWithIds.put(2131296681, 4);
    }
}
