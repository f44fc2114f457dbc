/*
 * Binds a 5-slot layout to RefreshListBinding4. The id table places views in slots 1 to 4,
 * mapBindings fills the array from the inflated view, and the constructor passes on the image, the
 * RecyclerView and the swipe refresh layout. Binding work is limited to dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class FragmentChatBoardBinding extends RefreshListBinding4 {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296573, 1);
        viewIds.put(2131296713, 2);
        viewIds.put(2131297096, 3);
        viewIds.put(2131297004, 4);
    }

    public long dirtyFlags = -1;

    public FragmentChatBoardBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private FragmentChatBoardBinding(View view, Object[] bindings) {
        // Arguments are taken from slots 2, 4, 3 in that order, so the RecyclerView comes before
        // the refresh layout even though its slot is higher.
        super(null, view, (ImageView) bindings[2], (RecyclerView) bindings[4], (MusicSwipeRefreshLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True whenever dirtyFlags is nonzero, which holds from construction until the first
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
