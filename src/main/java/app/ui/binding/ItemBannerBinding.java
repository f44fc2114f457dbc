/*
 * Binding with no data variables over the two views PairedViewBinding receives; its methods only
 * track a one-bit dirty flag. The constructor does not call invalidateAll, so nothing is pending
 * at first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBannerBinding extends PairedViewBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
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

    static {
        // Runs once when the class loads; the viewIndexes initializer comes earlier in the text
        // and so runs first, which means the map exists before this put.
        viewIndexes.put(2131296381, 1);
    }

    public ItemBannerBinding(Object bindingComponent, View root, View firstView, View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }
}
