/*
 * Binding that takes its status view, list and title from the caller and passes them to
 * ListBindingBase, tracking pending rebinds with one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.R;

public final class ListStatusBinding extends ListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * No invalidation runs here and the flag has no initializer, so it starts at 0 and
     * hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public ListStatusBinding(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, statusView, recyclerView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Execution only clears the flag; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
