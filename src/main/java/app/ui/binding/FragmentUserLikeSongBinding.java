/*
 * Binding for a layout holding a MultipleStatusView, a RecyclerView and a TextView, handed in by
 * the caller and kept by StatusRecyclerBinding2. With no data to bind, executeBindings only clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class FragmentUserLikeSongBinding extends StatusRecyclerBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two id entries with slot values 1 and 2; this constructor takes its views as arguments
        // rather than reading them from a mapped array.
        viewIds.put(2131297277, 1);
        viewIds.put(2131297004, 2);
    }

    public long dirtyFlags;

    public FragmentUserLikeSongBinding(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, statusView, recyclerView, titleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Until this first runs, dirtyFlags is 0, since the constructor does not call
            // invalidateAll.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
