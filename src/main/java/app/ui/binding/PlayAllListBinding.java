/*
 * Builds a refreshable list binding that contains an included play-all row: mapBindings fills five
 * slots using both an include table and a view-id table, the constructor wires the row to report
 * back here, and dirty state is kept in two bits. Bit 0x1 marks a change reported by the row, bit
 * 0x2 a full invalidation; invalidation and each binding pass also reach the row's binding, and
 * the pending check falls back to the row when this binding's own flags are zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase.IncludedLayouts;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class PlayAllListBinding extends RefreshListBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Registers through Q the include named include_item_play_all with index 1 and slot 2; the
        // constructor reads the row's binding from slot 2 and the LinearLayout from slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.Q(1
            , new int[]{2}
            , new int[]{2131493075}
            , new String[]{"include_item_play_all"});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296894, 3);
        sViewIds.put(2131297004, 4);
    }

    public PlayAllListBinding(@NonNull View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewIds));
    }
    /**
     * Slot 0 is cast to the refresh layout, and slots 3 and 4 come from the view-id table.
     */
    private PlayAllListBinding(View root, Object[] bindings) {
        super(null, root
            , (ItemRowBinding) bindings[2]
            , (MultipleStatusView) bindings[3]
            , (RecyclerView) bindings[4]
            , (MusicSwipeRefreshLayout) bindings[0]
            );
        // the included layout reports its changes to this binding
        if(playAllItem != null) {
            playAllItem.containingBinding = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the row is replaced: 0x1 becomes
                // 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        playAllItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playAllItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayAllItem((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags at 0, the row reports fieldId 0, flags become 0x1 and hasPendingBindings
     * returns true; any other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangePlayAllItem(ItemRowBinding playAllItem, int fieldId) {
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
        // The row's pending work runs inside this pass, after this binding's own flags are
        // cleared.
        playAllItem.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
