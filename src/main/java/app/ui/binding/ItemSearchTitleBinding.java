/*
 * Binding for a title row of a LinearLayout and two TextViews, supplied by the caller and stored
 * by ItemCardBinding. It binds no data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSearchTitleBinding extends ItemCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131297293, 1);
        viewIds.put(2131297311, 2);
    }

    public long dirtyFlags;

    public ItemSearchTitleBinding(Object bindingComponent, View root, LinearLayout content, TextView title, TextView spread) {
        // Arguments go to ItemCardBinding in the order content, title, spread; dirtyFlags is left
        // at 0 because invalidateAll is not called here.
        super(bindingComponent, root, content, title, spread);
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
            // Example: a new binding reports no pending work; after this call it reports pending
            // until executeBindings sets 0 again.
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
