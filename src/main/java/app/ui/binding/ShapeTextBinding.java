/*
 * Concrete binding for a ConstraintLayout with two icons and four labels, resolved into seven
 * slots and passed to ShapeCardBinding by position. It has no variables, so a pass only clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;

public final class ShapeTextBinding extends ShapeCardBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131296430, 1);
        VIEW_ID_MAP.put(2131297180, 2);
        VIEW_ID_MAP.put(2131297204, 3);
        VIEW_ID_MAP.put(2131296431, 4);
        VIEW_ID_MAP.put(2131297184, 5);
        VIEW_ID_MAP.put(2131297205, 6);
    }

    public ShapeTextBinding(View view) {
        this(view, mapBindings(view, 7, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private ShapeTextBinding(View view, Object[] bindings) {
        // Slots form two groups of one icon and two labels: slots 1, 2 and 3 become iconOne,
        // labelOne and labelThree, and slots 4, 5 and 6 become iconTwo, labelTwo and labelFour.
        super(null, view, (ShapeView) bindings[1], (ShapeView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
