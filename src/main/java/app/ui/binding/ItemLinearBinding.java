/*
 * Binding over a caller-supplied LinearLayout for ScrollBaseBinding, with the same one-flag rebind
 * tracking as its siblings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dratabex.popmusic.R;

public final class ItemLinearBinding extends ScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.status_layout, 3);
    }

    /**
     * The view is taken as given rather than looked up; because the flag starts at 0 and no
     * invalidation happens here, a new instance reports no pending bindings.
     */
    public ItemLinearBinding(Object bindingComponent, View root, LinearLayout listLayout) {
        super(bindingComponent, root, listLayout);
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
        // Clearing the flag is all execution does, since this binding sets no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
