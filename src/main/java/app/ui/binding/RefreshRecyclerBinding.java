/*
 * Binds a status view, a list and a refresh layout with no data, using views the caller passes in.
 * Its bind pass only clears the dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;

public final class RefreshRecyclerBinding extends RecyclerStatusBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296894, 1);
        sViewsWithIds.put(2131297004, 2);
    }
    /**
     * Zero from construction, since the constructor requests no rebind; it becomes 0x1 only
     * through invalidateAll.
     */
    public long mDirtyFlags;

    public RefreshRecyclerBinding(Object _componentContext, View root, com.classic.common.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView, com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout) {
        // Views go straight to RecyclerStatusBinding, which stores them without checks.
        super(_componentContext, root, statusView, recyclerView, refreshLayout);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work; hasPendingBindings reports it until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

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
        // No fields are observed, so every change is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
