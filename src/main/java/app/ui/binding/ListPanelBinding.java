/*
 * Holds a panel layout with a RecyclerView, a title TextView, a divider view and a
 * ConstraintLayout, all supplied by the caller and stored by RecyclerPanelBinding. No data is
 * bound, so the dirty flag only marks that a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding extends RecyclerPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Default 0, so no bind is pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Arguments pass on in the same order; the base stores the third as divider and the fourth as
     * rootLayout.
     */
    public ListPanelBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, View view2, ConstraintLayout constraintLayout) {
        super(obj, view, recyclerView, textView, view2, constraintLayout);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297293, 1);
        sViewsWithIds.put(2131297198, 2);
        sViewsWithIds.put(2131297334, 3);
        sViewsWithIds.put(2131297004, 4);
    }
}
