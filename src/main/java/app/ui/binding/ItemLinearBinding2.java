/*
 * Binding with no data variables over BaseLinearBinding's ShapeLinearLayout. The constructor takes
 * the layout already resolved and does not invalidate, so dirtyFlags starts at 0. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.ui.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemLinearBinding2 extends BaseLinearBinding {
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

    public ItemLinearBinding2(Object bindingComponent, View root, ShapeLinearLayout layout) {
        super(bindingComponent, root, layout);
    }
}
