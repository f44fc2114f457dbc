/*
 * Binds a settings row held in a LinearLayout that the caller supplies. There is no data to bind,
 * so its bind pass only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsRowBinding extends ScrollBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296655, 1);
        sViewsWithIds.put(2131297293, 2);
        sViewsWithIds.put(2131297321, 3);
        sViewsWithIds.put(2131297232, 4);
        sViewsWithIds.put(2131296667, 5);
    }
    /**
     * Zero until invalidateAll runs, because the constructor requests no rebind.
     */
    public long mDirtyFlags;

    public SettingsRowBinding(Object _componentContext, View root, android.widget.LinearLayout container) {
        // The container is passed to ScrollBaseBinding as given.
        super(_componentContext, root, container);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit; executeBindings clears it without touching any view.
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
        // Nothing is observed here, so every field change is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
