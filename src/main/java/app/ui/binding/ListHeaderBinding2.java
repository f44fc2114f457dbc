/*
 * Maps a header layout of seven slots and passes the FrameLayout, RecyclerView and two TextViews
 * to RecyclerHeaderBinding, which keeps them as fields. It binds no data: invalidateAll sets bit 1
 * and requests a rebind, executeBindings clears the bits under the lock, and the constructor calls
 * invalidateAll after tagging the root so the first pass is queued.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public final class ListHeaderBinding2 extends RecyclerHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ListHeaderBinding2(View view) {
        // Seven slots: 0 is the root LinearLayout and 1 to 6 the entries of sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 7, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs, so they are handed over here.
    private ListHeaderBinding2(View view, Object[] mapBindings) {
        // Slot 4 is stored as title and slot 3 as subtitle, following the parameter order of the
        // base constructor.
        super(
                null,
                view,
                (FrameLayout) mapBindings[6],
                (RecyclerView) mapBindings[5],
                (TextView) mapBindings[4],
                (TextView) mapBindings[3]);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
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
        sparseIntArray.put(2131296994, 1);
        sViewsWithIds.put(2131297295, 2);
        sViewsWithIds.put(2131297198, 3);
        sViewsWithIds.put(2131297176, 4);
        sViewsWithIds.put(2131297004, 5);
        // Each slot number here must match an index read in the constructor, and the count passed
        // to mapBindings must cover the highest one.
        sViewsWithIds.put(2131296590, 6);
    }
}
