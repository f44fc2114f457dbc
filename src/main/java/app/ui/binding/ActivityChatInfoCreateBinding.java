/*
 * Binds a search-bar style layout that includes a common title, filling SearchBarBaseBinding's
 * fields from an eight-slot view array. The constructor links the title binding back to this
 * binding and then marks everything dirty. A title change reported for local field 0 and field id
 * 0 sets bit 0x1, and invalidateAll sets 0x2 and also invalidates the title. executeBindings
 * clears the bits and always flushes the title's pending bindings, so the title is refreshed
 * through this parent.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public final class ActivityChatInfoCreateBinding extends SearchBarBaseBinding {

    /**
     * Holds include data for the eight-slot layout. The static block fills it before any
     * constructor can use it.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"include_common_title"};
        // The slot array {1} matches bindings[1], which the private constructor casts to
        // IncludeCommonTitleBinding.
        sIncludes.Q(0, new int[] {1}, new int[] {2131493074}, layouts);
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131296556, 2);
        sViewIdMap.put(2131297175, 3);
        sViewIdMap.put(2131297177, 4);
        sViewIdMap.put(2131297174, 5);
        sViewIdMap.put(2131297198, 6);
        sViewIdMap.put(2131296590, 7);
    }

    public ActivityChatInfoCreateBinding(View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the included title. Slots 2 to 7 come from
        // sViewIdMap.
        this(root, BindingBase.mapBindings(root, 8, sIncludes, sViewIdMap));
    }

    private ActivityChatInfoCreateBinding(View root, Object[] bindings) {
        // Argument order follows SearchBarBaseBinding: slot 2 goes to editText, slot 7 to
        // frameLayout and slot 1 to includeTitle. Slots 5, 3, 4 and 6 then go to textOne through
        // textFour.
        super(null, root
                , (ShapeEditText) bindings[2]
                , (FrameLayout) bindings[7]
                , (IncludeCommonTitleBinding) bindings[1]
                , (ShapeTextView) bindings[5]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[6]
                );
        BindingBase titleBinding = this.includeTitle;
        if (titleBinding != null) {
            // Sets the title's containingBinding to this binding, which links the included binding
            // to its parent.
            titleBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll calls into includeTitle.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing, so a pending 0x1 bit from a title change
                // is overwritten. Both values are nonzero, which is all hasPendingBindings tests.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here too, because executeBindings flushes
        // the title.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeCommonTitleBinding titleBinding, int fieldId) {
        // Only field id 0 from the title marks this binding dirty. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includeTitle.executePendingBindings();
    }

}
