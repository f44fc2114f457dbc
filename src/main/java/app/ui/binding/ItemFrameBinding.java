/*
 * Binding with no data variables for one text view in a frame: the public constructor maps two
 * views, passes slot 1 as the TextView to BaseSingleTextBinding, keeps slot 0 as the container,
 * clears its tag, attaches the root and calls invalidateAll. The remaining methods only set, clear
 * and report a one-bit dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemFrameBinding extends BaseSingleTextBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final FrameLayout container;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 1 and a later
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131297293, 1);
    }

    public ItemFrameBinding(View root) {
        // 2 slots: the container at 0, matching BaseSingleTextBinding.ROOT_INDEX, and the text
        // view at 1.
        this(root, mapBindings(root, 2, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private ItemFrameBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        attachRoot(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int id, Object target) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
}
