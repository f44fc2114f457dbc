/*
 * Binds a tab item. Its root FrameLayout is kept as container and its one TextView, found by id,
 * goes to TextBaseBinding. No data is bound, and dirtyFlags is 1 from construction until
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemDiscoverColumnTabBinding extends TextBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131297288, 1);
    }

    public long dirtyFlags;
    public final FrameLayout container;

    public ItemDiscoverColumnTabBinding(View root) {
        // Two slots: the root at 0 and the id-mapped TextView at 1.
        this(root, mapBindings(root, 2, null, viewIds));
    }

    private ItemDiscoverColumnTabBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        // All bits are set until invalidateAll at the end of the constructor replaces the value
        // with 1.
        this.dirtyFlags = -1;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set first, so hasPendingBindings is already true when the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
