/*
 * Binding with no data variables over the FrameLayout and TextView given to BaseTitleBinding,
 * built from views the caller has already resolved. Only a one-bit dirty flag is managed: it
 * starts at 0, invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemTitleBinding extends BaseTitleBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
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
        // Returns false whatever the index, id or target.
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
        viewIndexes.put(2131296705, 1);
        viewIndexes.put(2131297191, 2);
    }

    public ItemTitleBinding(Object bindingComponent, View root, FrameLayout layout, TextView textView) {
        super(bindingComponent, root, layout, textView);
    }
}
