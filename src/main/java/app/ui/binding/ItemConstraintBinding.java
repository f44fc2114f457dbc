/*
 * Binding over a ConstraintLayout passed in directly by the caller rather than found through the
 * slot table, using the single dirty-flag scheme of the other bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.R;

public final class ItemConstraintBinding extends BaseConstraintBinding{

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * The flag field has no initializer and this constructor does not invalidate, so the flag
     * starts at 0 and hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public ItemConstraintBinding(Object bindingComponent, View root,
            ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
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
    public long mDirtyFlags;
}
