/*
 * Builds a framed list binding that includes a common title layout: mapBindings fills five slots
 * from an include table and a view-id table, the constructor hooks the title binding back to this
 * one, and two flag bits record state. Bit 0x1 marks a change reported by the title, bit 0x2 a
 * full invalidation; the title's binding is invalidated and executed along with this one, and the
 * pending check falls back to it when this binding's own flags are zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase.IncludedLayouts;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class TitledListBinding extends FrameListBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Registers through Q the include named include_common_title with index 0 and slot 1; the
        // constructor reads the title binding from slot 1 and the LinearLayout from slot 0.
        sIncludes = new IncludedLayouts(5);
        sIncludes.Q(0
            , new int[]{1}
            , new int[]{2131493074}
            , new String[]{"include_common_title"});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297096, 2);
        sViewIds.put(2131297004, 3);
        sViewIds.put(2131296590, 4);
    }

    public TitledListBinding(@NonNull View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewIds));
    }
    /**
     * Slots map to FrameListBaseBinding's parameters as container 4, title 1, list 3, refresh
     * layout 2.
     */
    private TitledListBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[4]
            , (IconTextBaseBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (MusicSwipeRefreshLayout) bindings[2]
            );
        // the included layout reports its changes to this binding
        if(commonTitle != null) {
            commonTitle.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, so the flags read exactly 0x2 afterwards.
                mDirtyFlags = 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((IconTextBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags at 0, the title reports fieldId 0, flags become 0x1; any other fieldId
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeCommonTitleLayout(IconTextBaseBinding commonTitleLayout, int fieldId) {
        // field id 0 stands for a change of all properties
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
        commonTitle.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
