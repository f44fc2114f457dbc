/*
 * Binding that passes a caller-supplied LinearLayout to ScrollBaseBinding and tracks one dirty
 * flag; executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dratabex.popmusic.R;

public final class ItemLinearActionBinding extends ScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    /**
     * No slot array is read and nothing is invalidated here; the flag field has no initializer, so
     * it starts at 0 and hasPendingBindings returns false until invalidateAll.
     */
    public ItemLinearActionBinding(Object bindingComponent, View root, LinearLayout listLayout) {
        super(bindingComponent, root, listLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 1 is the only bit used, so whatever value was there is
            // replaced.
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
