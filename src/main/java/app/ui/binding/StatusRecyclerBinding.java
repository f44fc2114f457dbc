/*
 * Concrete binding over StatusListBinding2 with a one-entry view table. Its constructor takes the
 * component, root, status view and RecyclerView directly instead of mapping them from the root.
 * mDirtyFlags starts at 0, so nothing is pending until invalidateAll sets it to 1 and calls
 * requestRebind. executeBindings clears it again, and onFieldChange declines every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class StatusRecyclerBinding extends StatusListBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297004, 1);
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
        return false;
    }

    /**
     * Does not call invalidateAll, unlike the bindings that map their own views.
     */
    public StatusRecyclerBinding(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
        super(bindingComponent, root, statusView, recyclerView);
    }
}
