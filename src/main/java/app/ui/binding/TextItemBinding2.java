/*
 * Wraps a single TextView handed to TextBaseBinding and binds no data; the dirty flag set by
 * invalidateAll only marks a pending rebind, which executeBindings clears under the lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextItemBinding2 extends TextBaseBinding {
    /**
     * No initializer, so it starts at 0 with nothing pending.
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

    public TextItemBinding2(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }
}
