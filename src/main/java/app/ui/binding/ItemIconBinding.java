/*
 * Concrete binding over ItemRowBinding with a three-entry view table and no bound variables. The
 * constructor forwards the four views straight to the parent, which also sets the alias names. It
 * leaves mDirtyFlags at 0 until invalidateAll sets it to 1 and calls requestRebind.
 * executeBindings then only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemIconBinding extends ItemRowBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296786, 1);
        sViewsWithIds.put(2131297236, 2);
        sViewsWithIds.put(2131296651, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero is the only value that means nothing is pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1, then calls requestRebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change notice is declined.
        return false;
    }

    /**
     * Does not call invalidateAll. A caller must invalidate before hasPendingBindings reports
     * true.
     */
    public ItemIconBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText) {
        super(bindingComponent, root, imageView, leftLayout, rightLayout, titleText);
    }
}
