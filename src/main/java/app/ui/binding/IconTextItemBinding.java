/*
 * Keeps one dirty flag for an icon-and-text item whose views are handed in already resolved:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class IconTextItemBinding extends IncludeCommonTitleBinding {

    /**
     * Pairs the two view ids with slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296650, 1);
        sViewIds.put(2131297295, 2);
    }

    public IconTextItemBinding(Object bindingComponent, View root, ImageView icon,
            LinearLayout container, TextView label) {
            super(bindingComponent, root, icon, container, label);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With the flag starting at 0, a fresh instance reports no pending work until invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every field change is declined and leaves the flag alone.
     */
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
