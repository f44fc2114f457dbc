/*
 * Binding with no data variables over the LinearLayout given to ScrollBaseBinding, with nine keys
 * mapped to slots 1 to 9. Its constructor receives the layout directly and does not call
 * invalidateAll, so nothing is pending until invalidateAll sets dirtyFlags to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemMenuBinding extends ScrollBaseBinding {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Under the object lock, a concurrent invalidateAll lands either before this clear and is
        // absorbed, or after it and stays pending.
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
        viewIndexes.put(2131296772, 1);
        viewIndexes.put(2131296664, 2);
        viewIndexes.put(2131296662, 3);
        viewIndexes.put(2131297293, 4);
        viewIndexes.put(2131297321, 5);
        viewIndexes.put(2131297232, 6);
        viewIndexes.put(2131296743, 7);
        viewIndexes.put(2131296742, 8);
        viewIndexes.put(2131297179, 9);
    }

    public ItemMenuBinding(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }
}
