/*
 * Maps the same three-slot shape as ScrollContentBinding4, a NestedScrollView root with a
 * LinearLayout and a TextView, using the same keys and slots. It binds no data: invalidateAll sets
 * bit 1 and requests a rebind, executeBindings clears it under the lock, and the constructor
 * queues the first pass after tagging the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollTextBinding3 extends AvatarTagBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ScrollTextBinding3(View view) {
        super(null, 0, view);
        // Slot 0 is the root, slots 1 and 2 come from sViewsWithIds.
        Object[] mapBindings = BindingBase.mapBindings(view, 3, null, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        NestedScrollView nestedScrollView = (NestedScrollView) mapBindings[0];
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296540, 1);
        sViewsWithIds.put(2131297206, 2);
    }
}
