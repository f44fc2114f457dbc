/*
 * Wraps a layout rooted in a LinearLayout with no bound variables. The static table gives six view
 * keys the indexes 1 to 6. The public constructor passes that table and a count of 7 to
 * mapBindings, and the private constructor reads the returned array at indexes 0 to 6. Dirty flags
 * start at -1. The constructor ends with invalidateAll, which sets them to 1 and calls
 * requestRebind. executeBindings only clears them, and onFieldChange reports no change for any
 * field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;

public final class ArtistListBinding extends AvatarTagBase  {

    /**
     * Each value is an index into the array returned by mapBindings. No key uses index 0, which
     * the constructor reads as a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending. The starting -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296808, 1);
        sViewsWithIds.put(2131297293, 2);
        sViewsWithIds.put(2131297280, 3);
        sViewsWithIds.put(2131297311, 4);
        sViewsWithIds.put(2131296894, 5);
        sViewsWithIds.put(2131297004, 6);
    }

    public ArtistListBinding(View root) {
        // 7 is the highest index in sViewsWithIds, 6, plus one, so indexes 0 through 6 all fit in
        // the array.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ArtistListBinding(View root, Object[] bindings) {
        super(null, 0, root);
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        MultipleStatusView statusView = (MultipleStatusView) bindings[5];
        HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) bindings[6];
        TextView moreText = (TextView) bindings[3];
        TextView headerText = (TextView) bindings[2];
        TextView praiseText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs only after every slot has been read and cast, so requestRebind in invalidateAll is
        // reached on a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole binding step.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are dropped. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change notice is declined.
        return false;
    }
}
