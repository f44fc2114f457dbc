/*
 * Keeps one dirty flag for a plain item: invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings tests it, executeBindings clears it, and field changes are ignored.
 */
package app.ui.binding;

import android.view.View;

public final class PlainItemBinding extends ShapeBaseBinding {

    /**
     * Arguments go to ShapeBaseBinding unchanged and in the same order, with the binding component
     * last.
     */
    public PlainItemBinding(View container, View selector, Object bindingComponent) {
        super(container, selector, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
