/*
 * Binds a layout with a MultipleStatusView and a RecyclerView and no bound values, passing both
 * views straight to StatusRecyclerBinding3. Its flag methods only record whether invalidateAll has
 * been called since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class FragmentJingxuanBinding extends StatusRecyclerBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297004, 1);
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
            // Sets the value to 1 and asks for a rebind; executeBindings only clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // StatusRecyclerBinding3 passes field count 0, so there is no field to observe and no
        // change is reported.
        return false;
    }

    public FragmentJingxuanBinding(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
        super(bindingComponent, root, statusView, recyclerView);
    }
}
