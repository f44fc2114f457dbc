/*
 * Binds a toolbar row held in a LinearLayout that the caller supplies. There is no data to bind,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;

public final class ToolbarRowBinding extends ScrollBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297236, 1);
        sViewsWithIds.put(2131297172, 2);
        sViewsWithIds.put(2131296667, 3);
    }
    /**
     * Zero until invalidateAll runs, because the constructor does not request a rebind.
     */
    public long mDirtyFlags;

    public ToolbarRowBinding(Object _componentContext, View root, android.widget.LinearLayout container) {
        // The container goes to ScrollBaseBinding unchanged.
        super(_componentContext, root, container);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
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
        // Nothing is observed, so every field change is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind pass, since no view takes a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
