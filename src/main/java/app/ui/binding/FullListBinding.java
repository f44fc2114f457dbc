/*
 * Binds a full-screen list layout whose only part with bindings of its own is an included common
 * title binding. The static block records that slot 1 holds that included layout and maps four ids
 * to slots 2 to 5. The constructor links the title back to this binding, then calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included title, so
 * the title rebinds whenever this binding does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public final class FullListBinding extends FrameListBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // Under the root in slot 0, slot 1 is filled by an included layout named
        // include_common_title, out of six slots in all.
        sIncludes.Q(
            0, new int[]{1},
            new int[]{2131493074},
            new String[]{"include_common_title"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297096, 2);
        sViewsWithIds.put(2131296894, 3);
        sViewsWithIds.put(2131297004, 4);
        sViewsWithIds.put(2131296590, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FullListBinding(View root) {
        this(root, BindingBase.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private FullListBinding(View root, Object[] bindings) {
        // Slot 5 is the container, 1 the included title, 3 the status view, 4 the list and 2 the
        // refresh layout.
        super(null, root, (FrameLayout) bindings[5], (CommonTitleBinding) bindings[1], (MultipleStatusView) bindings[3], (RecyclerView) bindings[4], (MusicSwipeRefreshLayout) bindings[2]);
        if (includeTitle != null) {
            // The included title records this binding as the one containing it; the assignment is
            // skipped when slot 1 held no binding.
            includeTitle.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
            }
        // The title is invalidated too, so one call resets both bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here even when this binding's own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // local field 0 is the included title
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 of the title sets bit 0x1; any other id is declined and leaves the flags
        // unchanged.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title runs its own pending bindings here, so it is refreshed within this binding's
        // pass.
        includeTitle.executePendingBindings();
    }
}
