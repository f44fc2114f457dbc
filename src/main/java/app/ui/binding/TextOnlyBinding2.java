/*
 * Holds one TextView through TextItemBase and binds no data; invalidateAll sets bit 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings is true only between the two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding2 extends TextItemBase {
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public TextOnlyBinding2(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }
}
