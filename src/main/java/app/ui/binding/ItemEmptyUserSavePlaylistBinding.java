/*
 * Binds a layout whose only mapped view is its root LinearLayout, which is passed to
 * ScrollBaseBinding as the container; binding state is the dirtyFlags value alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class ItemEmptyUserSavePlaylistBinding extends ScrollBaseBinding {

    public long dirtyFlags = -1;

    public ItemEmptyUserSavePlaylistBinding(View view) {
        // One slot and no id table, so mapBindings is asked only for the root, at index 0.
        super(null, view, (LinearLayout) mapBindings(view, 1, null, null)[0]);
        // container is the inherited field; its tag is cleared before setRootTag is called.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
