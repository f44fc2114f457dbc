/*
 * Concrete binding for a NestedScrollView holding a single LinearLayout. Its one view key maps to
 * index 1, mapBindings is called with a count of 2, and the LinearLayout is passed to
 * ScrollBaseBinding. Flags go from -1 to 1 at the end of construction and to 0 in executeBindings,
 * and onFieldChange never marks a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public final class ScrollPanelBinding extends ScrollBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Same key as ScrollSheetBinding, mapped to the same index.
        sViewsWithIds.put(2131296534, 1);
    }

    public ScrollPanelBinding(View root) {
        // 2 covers index 0, read as the NestedScrollView, plus index 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ScrollPanelBinding(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[1]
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
