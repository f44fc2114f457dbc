/*
 * Binds a status view, a list and a refresh layout with no data to bind. It takes its views
 * ready-made from the caller instead of mapping them from a root, and executeBindings only clears
 * the dirty bit.
 */
package app.ui.binding;

import android.view.View;

public final class RefreshListBinding extends RefreshListBase {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296894, 1);
        sViewsWithIds.put(2131297004, 2);
    }
    /**
     * Starts at 0, unlike the bindings that start at -1, because the constructor does not call
     * invalidateAll; hasPendingBindings stays false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public RefreshListBinding(Object _componentContext, View root, com.classic.common.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView, com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout) {
        // The given views go to RefreshListBase unchanged, and no rebind is requested here.
        super(_componentContext, root, statusView, recyclerView, refreshLayout);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and requests a rebind; executeBindings then just clears
                // it.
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
        // Nothing is observed, so every change notification is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
