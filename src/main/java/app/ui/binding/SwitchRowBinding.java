/*
 * Binds a row made of a container, a SwitchCompat and its title, all passed in by the caller.
 * Nothing is bound from data: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

public final class SwitchRowBinding extends SwitchBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids map to slots 1 to 13; the switch and its title come to this class through
        // the constructor, not through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296695, 1);
        sViewsWithIds.put(2131297258, 2);
        sViewsWithIds.put(2131297292, 3);
        sViewsWithIds.put(2131297097, 4);
        sViewsWithIds.put(2131296655, 5);
        sViewsWithIds.put(2131296816, 6);
        sViewsWithIds.put(2131297313, 7);
        sViewsWithIds.put(2131297314, 8);
        sViewsWithIds.put(2131297315, 9);
        sViewsWithIds.put(2131297316, 10);
        sViewsWithIds.put(2131297317, 11);
        sViewsWithIds.put(2131297318, 12);
        sViewsWithIds.put(2131297319, 13);
    }
    /**
     * Zero from construction, since the constructor requests no rebind, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public SwitchRowBinding(Object _componentContext, View root, android.widget.LinearLayout container, androidx.appcompat.widget.SwitchCompat switchBtn, android.widget.TextView switchTitle) {
        // The container, switch and title go to SwitchBindingBase unchanged.
        super(_componentContext, root, container, switchBtn, switchTitle);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings only tests for nonzero and
                // executeBindings updates no view.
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
        // No fields are observed, so every change is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
