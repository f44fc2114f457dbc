/*
 * Concrete binding for a search layout that includes the shared title. The static block passes
 * index 1 and the name include_common_title to sIncludes, maps three view keys to indexes 2 to 4,
 * and both tables go to mapBindings with a count of 5. The constructor passes the slots to
 * SearchBaseBinding and makes this binding the title's containingBinding. Invalidation, execution
 * and the pending check each cover the title as well. Bit 1 marks title changes and bit 2 a full
 * invalidation.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class SearchBarBinding extends SearchBaseBinding  {

    /**
     * Sized to the same 5 as the count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] includeNames = {"include_common_title"};
        sIncludes.Q(0, new int[] {1}, new int[] {2131493074}, includeNames);
        // View keys start at index 2 because index 1 belongs to the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296553, 2);
        sViewsWithIds.put(2131297186, 3);
        sViewsWithIds.put(2131296590, 4);
    }

    public SearchBarBinding(View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(View root, Object[] bindings) {
        // Index 2 is the EditText, 4 the FrameLayout, 1 the title binding and 3 the TextView, so
        // arguments are not in slot order.
        super(null, root
            , (EditText) bindings[2]
            , (FrameLayout) bindings[4]
            , (IconTextBaseBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // the included title reports its changes to this binding
        BindingBase title = this.commonTitle;
        // Skipped when index 1 held nothing.
        if (title != null) {
            title.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, outside the lock.
        commonTitle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the title is asked only when they are zero.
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
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 2, leaving bit 1 for title changes reported through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated before requestRebind, so both bindings are marked first.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the included title, is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        IconTextBaseBinding title = (IconTextBaseBinding) object;
        // Field id 0 ORs in bit 1 and returns true. For example, flags 0x2 become 0x3. Other field
        // ids return false with the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
}
