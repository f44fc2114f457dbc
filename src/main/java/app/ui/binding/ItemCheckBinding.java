/*
 * Binds a row of a title TextView (slot 1) and a CheckBox (slot 2) inside a LinearLayout root
 * (slot 0), passing the checkbox and then the title up to ItemLocalChooseBinding. It keeps one
 * dirty flag that construction leaves at 1 and executeBindings resets to 0, binding no values of
 * its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.R;

public final class ItemCheckBinding extends ItemLocalChooseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cb_sort, 2);
    }

    public ItemCheckBinding(View root) {
        // 3 is root slot 0 plus the two ids in the table.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemCheckBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so a change notice never marks the row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
