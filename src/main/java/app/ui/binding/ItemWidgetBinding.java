/*
 * Binding with no data variables: the public constructor maps six views, passes two ShapeViews and
 * three TextViews to BaseWidgetBinding, clears the root ConstraintLayout's tag, attaches the root
 * and calls invalidateAll. The other methods only set, clear and report a one-bit dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;

public final class ItemWidgetBinding extends BaseWidgetBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 1 and a later
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes.put(2131296430, 1);
        viewIndexes.put(2131297180, 2);
        viewIndexes.put(2131297204, 3);
        viewIndexes.put(2131296429, 4);
        viewIndexes.put(2131297203, 5);
    }

    public ItemWidgetBinding(View root) {
        // 6 slots: the root at 0 and the five keyed numbers at 1 to 5.
        this(root, mapBindings(root, 6, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private ItemWidgetBinding(View root, Object[] bindings) {
        // Slot order differs from the base parameter order: slot 4 goes in before slot 1 as the
        // first ShapeView, and the TextViews go in as slots 2, 5 and 3.
        super(null, root, (ShapeView) bindings[4], (ShapeView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Only clears the flag; hasPendingBindings then returns false until the next
            // invalidateAll.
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
