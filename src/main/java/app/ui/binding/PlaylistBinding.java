/*
 * Concrete binding for a layout that includes a shared title. The static block passes index 1 and
 * the name include_common_title to sIncludes, maps seven view keys to indexes 2 to 8, and both
 * tables go to mapBindings with a count of 9. After handing the slots to PlayerBarBinding, the
 * constructor sets itself as the title's containingBinding. invalidateAll, executeBindings and
 * hasPendingBindings each also act on the title. Bit 1 records title changes and bit 2 a full
 * invalidation.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class PlaylistBinding extends PlayerBarBinding  {

    /**
     * Sized to the same 9 as the count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] includeNames = {"include_common_title"};
        sIncludes.Q(0, new int[] {1}, new int[] {2131493074}, includeNames);
        // View keys start at index 2 because index 1 belongs to the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296753, 2);
        sViewsWithIds.put(2131296662, 3);
        sViewsWithIds.put(2131296791, 4);
        sViewsWithIds.put(2131297247, 5);
        sViewsWithIds.put(2131296790, 6);
        sViewsWithIds.put(2131297246, 7);
        sViewsWithIds.put(2131296590, 8);
    }

    public PlaylistBinding(View root) {
        // Passes sIncludes as well, so the array's index 1 can be read as an IconTextBaseBinding.
        this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private PlaylistBinding(View root, Object[] bindings) {
        // Index 2 goes to mboundView0, 6 to mboundView1 and 4 to mboundView2, so the field
        // suffixes do not follow slot order.
        super(null, root
            , (FrameLayout) bindings[8]
            , (IconTextBaseBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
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
            // Own flags are checked first under the lock; the title is asked only when they are
            // zero.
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
                // Uses bit 2, leaving bit 1 for changes that onFieldChange reports from the title.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated before requestRebind, so both bindings are marked when the
        // rebind is requested.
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
        // Field id 0 ORs in bit 1 and returns true. For example, flags 0x2 become 0x3. Any other
        // field id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
}
