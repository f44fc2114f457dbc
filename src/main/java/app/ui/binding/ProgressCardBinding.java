/*
 * Concrete binding for a card with a progress bar and a text. Three view keys map to indexes 1 to
 * 3, and mapBindings is called with a count of 4. The private constructor passes a CardView,
 * ProgressBar and TextView to the first ItemCardBinding constructor with a local field count of 0.
 * It also keeps index 0, a FrameLayout, in mboundView0. Flags start at -1, become 1 after the
 * constructor's invalidateAll and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ProgressCardBinding extends ItemCardBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Index 0 of the mapped array, kept as a field instead of a local.
     */
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(2131296757, 1);
        sViewsWithIds.put(2131296823, 2);
        sViewsWithIds.put(2131296825, 3);
    }

    public ProgressCardBinding(View root) {
        // 4 is the highest index, 3, plus one.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ProgressCardBinding(View root, Object[] bindings) {
        // The CardView fills the FrameLayout parameter, and the ProgressBar and TextView arrive as
        // View and Object. The parent's content therefore holds this TextView and secondView holds
        // the ProgressBar.
        super(null, root, 0
            , (CardView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1 before requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
