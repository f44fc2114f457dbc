/*
 * Binds a LinearLayout root holding an EditText, a FrameLayout, a RecyclerView, two TextViews, a
 * ShapeTextView and an included IconTextBaseBinding. The constructor gathers eight view slots
 * through BindingBase.mapBindings and hands them to ChatReportBinding. It then links the included
 * title back to this binding and calls invalidateAll. mDirtyFlags is the only own state:
 * invalidateAll sets it to 2, onFieldChange ORs in 1 and executeBindings clears it, while
 * invalidation and execution also pass on to commonTitle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public final class ActivityChatReportBinding extends ChatReportBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"include_common_title"};
        // Slot 1 of the bindings array comes from the included layout named include_common_title;
        // the constructor reads that slot as the title binding.
        sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296553, 2);
        sViewsWithIds.put(2131297189, 3);
        sViewsWithIds.put(2131297003, 4);
        sViewsWithIds.put(2131297219, 5);
        sViewsWithIds.put(2131297281, 6);
        sViewsWithIds.put(2131296590, 7);
    }

    public ActivityChatReportBinding(View root) {
        // The count 8 covers slots 0 to 7, which the private constructor reads; the id table
        // places the listed views in slots 2 to 7.
        this(root, BindingBase.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChatReportBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[2], (FrameLayout) bindings[7], (IconTextBaseBinding) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (ShapeTextView) bindings[6]);
        BindingBase title = this.commonTitle;
        // Guarded because the included title slot may be null; when it is present, the title gets
        // this binding as its containingBinding.
        if (title != null) {
            title.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title executes, so a field change that arrives
            // meanwhile sets a bit again.
            mDirtyFlags = 0L;
        }
        commonTitle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending while either this binding's own flags or the title's bindings are dirty; for
        // example, flags of 0 with a dirty title still return true.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a bit 1 from onFieldChange is replaced by 2, which
            // still reads as pending.
            mDirtyFlags = 2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the title, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // the changed object must be the included title binding
        IconTextBaseBinding title = (IconTextBaseBinding) object;
        // Only field id 0 marks bit 1: flags of 0 become 1 and the method returns true, while
        // other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
