/*
 * Binding for a layout with one LinearLayout container, passed by the caller to ScrollBaseBinding.
 * It binds no data, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class ItemEmptyUserPlaylistBinding extends ScrollBaseBinding {

    public long dirtyFlags;

    public ItemEmptyUserPlaylistBinding(Object bindingComponent, View root, LinearLayout container) {
        // The constructor neither sets dirtyFlags nor calls invalidateAll, so the value starts at
        // 0 and hasPendingBindings is false until invalidateAll runs.
        super(bindingComponent, root, container);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
