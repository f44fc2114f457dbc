/*
 * Binds a ConstraintLayout item with nothing to bind and passes the layout to
 * BaseConstraintBinding. The flag methods only note whether a rebind was requested since the last
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemJingxuanPlaylistProviderHorizontalBinding extends BaseConstraintBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll, since the constructor never invalidates.
     */
    public long mDirtyFlags;

    static {
        // Two ids are mapped to slots 1 and 2.
        sViewsWithIds.put(2131296662, 1);
        sViewsWithIds.put(2131297293, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value to 1 and requests a rebind; executeBindings sets it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    public ItemJingxuanPlaylistProviderHorizontalBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
