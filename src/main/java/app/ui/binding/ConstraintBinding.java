/*
 * Binding over a ConstraintLayout kept by its parent class; it binds no data, so a pass only
 * clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding extends BaseConstraintBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131296662, 1);
        VIEW_ID_MAP.put(2131297293, 2);
    }

    /**
     * The constructor neither resolves views nor calls requestRebind, so dirtyFlags starts at 0
     * and hasPendingBindings returns false until a rebind is requested.
     */
    public ConstraintBinding(Object component, View view, ConstraintLayout layout) {
        super(component, view, layout);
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
