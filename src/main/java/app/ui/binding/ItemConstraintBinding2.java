/*
 * Binding with no data variables over the ConstraintLayout given to BaseConstraintBinding.
 * invalidateAll sets a one-bit flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The constructor does not invalidate, so nothing is pending at
 * first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemConstraintBinding2 extends BaseConstraintBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at 0 and is changed only under the object lock.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int id, Object target) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        // Three keys go to slots 1 to 3; the first and last keys also appear in ItemCardBinding2's
        // table.
        viewIndexes.put(2131296662, 1);
        viewIndexes.put(2131296684, 2);
        viewIndexes.put(2131297293, 3);
    }

    public ItemConstraintBinding2(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
