/*
 * Binding for a list item with a LinearLayout container and an extra object, both passed by the
 * caller to ScrollBaseBinding. It binds no data, and dirtyFlags alone tracks whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemRadioListBinding extends ScrollBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Seven id entries with slot values 1 to 7; this constructor takes its views as arguments
        // rather than from these slots.
        viewIds.put(2131296662, 1);
        viewIds.put(2131297258, 2);
        viewIds.put(2131297257, 3);
        viewIds.put(2131296670, 4);
        viewIds.put(2131297192, 5);
        viewIds.put(2131296688, 6);
        viewIds.put(2131296693, 7);
    }

    public long dirtyFlags;

    public ItemRadioListBinding(Object bindingComponent, View root, LinearLayout container, Object extra) {
        // No invalidateAll here, so dirtyFlags begins at 0.
        super(bindingComponent, root, container, extra);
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
