/*
 * Binds a layout with two frame containers, a progress bar and an included common title. The
 * private constructor passes the frames from slots 3 and 4 and the title binding from slot 1 up,
 * links the title back to this parent, and invalidates. From then on, invalidation, pending checks
 * and execution each reach the title as well, so parent and child refresh together.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import databinding.BindingBase;

import com.dratabex.popmusic.R;

public final class FragmentTwoPaneBinding extends TwoPaneBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        String[] layouts = {"include_common_title"};
        // The slot 1 passed to Q must match the index the private constructor casts to
        // CommonTitleBinding.
        sIncludes.Q(0, new int[] {1}, new int[] {R.layout.include_common_title}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.left_container, 3);
        sViewsWithIds.put(R.id.ad_layout, 4);
    }

    public FragmentTwoPaneBinding(View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTwoPaneBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[3], (FrameLayout) bindings[4], (CommonTitleBinding) bindings[1]);
        // cast only to check the type of a view that keeps no field
        ProgressBar progressBar = (ProgressBar) bindings[2];
        BindingBase includedTitle = this.commonTitle;
        if (includedTitle != null) {
            // The link is skipped when slot 1 holds no binding.
            includedTitle.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // Invalidating the title too means hasPendingBindings and executeBindings find work in it
        // after a full invalidation.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CommonTitleBinding title = (CommonTitleBinding) object;
        // Example: (0, 0) sets bit 0x1 and returns true, while (0, 3) and (1, 0) return false with
        // the flags unchanged; no rebind is requested here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so one pass also flushes the title.
        commonTitle.executePendingBindings();
    }
    // dirty flags: 0x1 the included title changed, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
