/*
 * Binds a layout that holds two included item_local_choose bindings, kept in the inherited left
 * and right fields, and has no data of its own. The constructor links both items back to this
 * binding, clears the tags of the two LinearLayouts and calls invalidateAll. Invalidation, pending
 * checks and execution are each passed on to both items, right first and then left. onFieldChange
 * turns field id 0 of local field 0 or 1 into dirty bit 0x1 or 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingBase;

public final class LocalChooseBinding extends PairBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 1, a LinearLayout, contains two included layouts of the same kind, in slots 2 and
        // 3.
        sIncludes.Q(
            1, new int[]{2, 3},
            new int[]{2131493118, 2131493118},
            new String[]{"item_local_choose", "item_local_choose"});
        // Slots 4 and 5 are filled by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297170, 4);
        sViewsWithIds.put(2131297237, 5);
    }
    public long mDirtyFlags = -1L;

    public LocalChooseBinding(View root) {
        this(root, BindingBase.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private LocalChooseBinding(View root, Object[] bindings) {
        // Passes 2, then slot 3 as left and slot 2 as right, since PairBinding takes left before
        // right.
        super(null, root, 2, (ItemLocalChooseBinding) bindings[3], (ItemLocalChooseBinding) bindings[2]);
        // left and right are typed Object in PairBinding, so each is cast back to
        // ItemLocalChooseBinding before use.
        BindingBase leftView = (ItemLocalChooseBinding) left;
        if (leftView != null) {
            leftView.mContainingBinding = this;
        }
        BindingBase rightView = (ItemLocalChooseBinding) right;
        if (rightView != null) {
            rightView.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding's own rebind, apart from bits 0x1 and 0x2, which
                // onFieldChange sets.
                mDirtyFlags = 0x4L;
            }
        ((ItemLocalChooseBinding) right).invalidateAll();
        ((ItemLocalChooseBinding) left).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either item counts as pending here.
        if (((ItemLocalChooseBinding) right).hasPendingBindings()) {
            return true;
        }
        if (((ItemLocalChooseBinding) left).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 1 maps to bit 0x2, local field 0 is handed to onChangeLeftView, and any
        // other local field is declined.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return onChangeLeftView(fieldId);
    }

    /**
     * Sets bit 0x1 only for field id 0; for example, onFieldChange(0, 0, x) returns true and turns
     * flags of 0 into 0x1, while onFieldChange(0, 3, x) returns false.
     */
    public final boolean onChangeLeftView(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared before the items run their own pending bindings.
            mDirtyFlags = 0;
        }
        ((ItemLocalChooseBinding) right).executePendingBindings();
        ((ItemLocalChooseBinding) left).executePendingBindings();
    }
}
