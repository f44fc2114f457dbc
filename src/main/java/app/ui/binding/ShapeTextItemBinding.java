/*
 * Keeps one dirty flag for a shaped text item built from views passed in: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings tests it, executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextItemBinding extends ShapeTextBaseBinding {

    /**
     * Pairs one view id with slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297228, 1);
    }

    public ShapeTextItemBinding(Object bindingComponent, View root, LinearLayout container,
            ShapeTextView textView) {
            super(bindingComponent, root, container, textView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts at 0, so nothing is pending until invalidateAll is called.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * No view receives a value here; the pass only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
