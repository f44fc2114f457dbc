/*
 * Binds a LinearLayout root holding a FrameLayout, an included title binding, a
 * MultipleStatusView, a RecyclerView and a MusicSwipeRefreshLayout, passing six mapped slots to
 * BaseRefreshListBinding. After construction it links headerView back to itself and invalidates
 * everything. From then on, mDirtyFlags together with headerView's own pending state decides
 * whether a rebind is due. executeBindings clears the flags before running the header's pending
 * work.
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

public final class ActivitySubscribeArtistBinding extends BaseRefreshListBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets the value to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"include_common_title"};
        // Slot 1 is filled from the include_common_title layout and is cast to CommonTitleBinding
        // in the constructor.
        sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297096, 2);
        sViewsWithIds.put(2131296894, 3);
        sViewsWithIds.put(2131297004, 4);
        sViewsWithIds.put(2131296590, 5);
    }

    public ActivitySubscribeArtistBinding(View root) {
        // The count 6 covers slots 0 to 5; the id table fills slots 2 to 5.
        this(root, BindingBase.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySubscribeArtistBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[5], (CommonTitleBinding) bindings[1],
                (MultipleStatusView) bindings[3], (RecyclerView) bindings[4], (MusicSwipeRefreshLayout) bindings[2]);
        BindingBase header = this.headerView;
        // Skipped when the included header slot is null.
        if (header != null) {
            header.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header runs its own pending bindings only after this binding's flags are cleared.
        headerView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending when only the header has work left, even if this binding's flags are 0.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The header is invalidated too, so a full rebind also refreshes the title.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        // the changed object must be the included title binding
        IconTextBaseBinding header = (IconTextBaseBinding) object;
        // Field id 0 sets bit 1 and returns true; any other field id returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
