/*
 * Binding for a layout whose one mapped view is a ConstraintLayout root; it sets no view data, so
 * dirtyFlags only records whether invalidateAll ran since the last executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityAdmobInterstitialBinding extends AvatarTagBase {

    public long dirtyFlags;

    public ActivityAdmobInterstitialBinding(View root) {
        // One slot, no included layouts and no id table, so bindings[0] is the root
        // ConstraintLayout.
        this(root, mapBindings(root, 1, null, null));
    }

    private ActivityAdmobInterstitialBinding(View root, Object[] bindings) {
        super(null, 0, root);
        // All bits are set at first; invalidateAll below overwrites the value with 1.
        this.dirtyFlags = -1;
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
