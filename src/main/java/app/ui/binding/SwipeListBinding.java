/*
 * Concrete form of StatusListBinding that receives its three views from the caller instead of
 * resolving them from a layout. It binds no data: requestRebind records one pending pass and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class SwipeListBinding extends StatusListBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    public SwipeListBinding(Object component, View view, MultipleStatusView statusView, RecyclerView recyclerView, MusicSwipeRefreshLayout swipeRefresh) {
        // No requestRebind runs here, so dirtyFlags starts at 0 and hasPendingBindings returns
        // false until a rebind is requested.
        super(component, view, statusView, recyclerView, swipeRefresh);
    }

    static {
        VIEW_ID_MAP.put(2131296894, 1);
        VIEW_ID_MAP.put(2131297004, 2);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
