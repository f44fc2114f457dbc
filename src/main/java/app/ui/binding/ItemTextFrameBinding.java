/*
 * Binding with no data variables: the public constructor maps three views, hands slot 2 as the
 * ShapeTextView and slot 1 as the ShapeFrameLayout to BaseTextFrameBinding, keeps slot 0 as the
 * container, clears its tag, attaches the root and calls invalidateAll. The other methods only
 * manage a one-bit dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemTextFrameBinding extends BaseTextFrameBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final FrameLayout container;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 1 and a later
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131297212, 1);
        viewIndexes.put(2131297170, 2);
    }

    public ItemTextFrameBinding(View root) {
        // 3 slots: the container at 0 and the two keyed numbers at 1 and 2.
        this(root, mapBindings(root, 3, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private ItemTextFrameBinding(View root, Object[] bindings) {
        // The base constructor takes the text view first and the frame second, the reverse of
        // their slot order.
        super(null, root, (ShapeTextView) bindings[2], (ShapeFrameLayout) bindings[1]);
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
