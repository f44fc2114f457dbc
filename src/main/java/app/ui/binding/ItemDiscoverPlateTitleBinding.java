/*
 * Binds a title row. Two TextViews are looked up by id under a root LinearLayout and passed to
 * PairedViewBinding, and the root itself is not kept in a field. No data is bound, so dirtyFlags
 * only shows whether invalidateAll ran since executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemDiscoverPlateTitleBinding extends PairedViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot values: 1 becomes the first TextView argument and 2 the second.
        viewIds.put(2131297293, 1);
        viewIds.put(2131297311, 2);
    }

    public long dirtyFlags;

    public ItemDiscoverPlateTitleBinding(View root) {
        // Three slots and no included layouts: the root LinearLayout at 0 and the two text views.
        this(root, mapBindings(root, 3, null, viewIds));
    }

    private ItemDiscoverPlateTitleBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so the new binding reports pending work at once.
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
