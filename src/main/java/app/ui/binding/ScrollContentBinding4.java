/*
 * Maps a three-slot layout with a NestedScrollView root, a LinearLayout and a TextView, and binds
 * no data. The constructor calls the base with no views, then maps, clears the root tag and calls
 * setRootTag and invalidateAll, which sets bit 1 and requests the first rebind; executeBindings
 * clears it under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollContentBinding4 extends AvatarTagBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1L;

    public ScrollContentBinding4(View view) {
        super(null, 0, view);
        // Three slots: 0 is the root and 1 and 2 are the entries of sViewsWithIds.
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
