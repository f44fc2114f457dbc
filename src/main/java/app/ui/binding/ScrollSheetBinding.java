/*
 * Concrete binding for a NestedScrollView with one LinearLayout inside. A single view key at index
 * 1 is passed with a count of 2 to mapBindings, and the LinearLayout goes on to ScrollBaseBinding.
 * The constructor finishes with invalidateAll. executeBindings then only clears the flag, since
 * onFieldChange declines every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public final class ScrollSheetBinding extends ScrollBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Same key and index as ScrollPanelBinding.
        sViewsWithIds.put(2131296534, 1);
    }

    public ScrollSheetBinding(View root) {
        // 2 covers index 0, read as the NestedScrollView, plus index 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ScrollSheetBinding(View root, Object[] bindings) {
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
