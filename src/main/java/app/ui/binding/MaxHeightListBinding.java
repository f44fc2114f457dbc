/*
 * Binds a layout with a LinearLayout root and one height-limited RecyclerView, passing the list to
 * the parent with null as the third argument. No data is bound, so requestRebind only marks a
 * pending pass and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dratabex.popmusic.ui.custom.MaxHeightRecyclerView;

public final class MaxHeightListBinding extends ShapeBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131297004, 1);
    }

    public MaxHeightListBinding(View view) {
        // Two slots: slot 0 is the root, and slot 1 is the recycler found through the single table
        // entry.
        this(view, mapBindings(view, 2, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private MaxHeightListBinding(View view, Object[] bindings) {
        // The root must be a LinearLayout; any other class fails the cast two lines below.
        super(view, (MaxHeightRecyclerView) bindings[1], null);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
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
