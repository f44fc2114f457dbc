/*
 * Concrete binding for a NestedScrollView layout with one ShapeTextView. The single view key maps
 * to index 1, mapBindings is called with a count of 2, and the text view goes to ShapeBaseBinding
 * with null as the last argument. The constructor ends with invalidateAll. executeBindings only
 * clears the flag, and onFieldChange reports no change for any field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeScrollBinding extends ShapeBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297221, 1);
    }

    public ShapeScrollBinding(View root) {
        // 2 covers index 0, read as the NestedScrollView, plus index 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ShapeScrollBinding(View root, Object[] bindings) {
        // Unlike the sibling bindings, no binding component or local field count is passed here.
        super(root, (ShapeTextView) bindings[1]
            , null
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Runs after the array has been read, so the first requestRebind sees a fully built
        // binding.
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, then calls requestRebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
