/*
 * Binds a NestedScrollView root holding a LinearLayout (slot 1) and a TextView (slot 2). Only the
 * root and 0 go to ScrollBindingBase, so this class stores neither inner view, and its one dirty
 * flag follows the same set, check and clear cycle as its siblings.
 */
package app.ui.binding;

import databinding.BindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.R;

public final class ItemScrollBinding extends ScrollBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ItemScrollBinding(View root) {
        // 3 is root slot 0 plus the two ids.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemScrollBinding(View root, Object[] bindings) {
        super(null, 0, root);
        // casts only to check the types of views that keep no field
        LinearLayout contentContainer = (LinearLayout) bindings[1];
        TextView contentText = (TextView) bindings[2];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, replacing the all-ones initializer value, so hasPendingBindings is
        // true until executeBindings.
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
