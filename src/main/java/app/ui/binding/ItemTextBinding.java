/*
 * Binds a NestedScrollView root (slot 0) around one ShapeTextView (slot 1, tv_message) and hands
 * that view to TextBindingBase. One dirty flag, left at 1 by construction, is cleared by
 * executeBindings, which sets no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemTextBinding extends TextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
    }

    public ItemTextBinding(View root) {
        // 2 is root slot 0 plus the one id.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ItemTextBinding(View root, Object[] bindings) {
        // Slot 1 must hold a ShapeTextView, or the cast throws ClassCastException before the root
        // tag is touched.
        super(null, root, (ShapeTextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
