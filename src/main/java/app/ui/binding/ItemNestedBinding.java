/*
 * Binds a NestedScrollView root (slot 0) that wraps one LinearLayout (slot 1), which goes up to
 * ScrollBaseBinding. A single dirty flag, left at 1 after construction, marks a pending rebind
 * until executeBindings sets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.R;

public final class ItemNestedBinding extends ScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    public ItemNestedBinding(View root) {
        // 2 is root slot 0 plus the one id.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ItemNestedBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set the flag to all ones just before this; invalidating narrows it
        // to 1 and requests a rebind.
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
