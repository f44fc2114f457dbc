/*
 * Binds a layout that has no data to bind, so the only real work is the view lookup done once in
 * the constructor; executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingBase;

public final class AvatarTagBinding extends AvatarTagBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids map to slots 1 and 2 of a three-slot array; slot 0 is read by position as the
        // root LinearLayout.
        sViewsWithIds.put(2131296662, 1);
        sViewsWithIds.put(2131297188, 2);
    }
    public long mDirtyFlags = -1L;

    public AvatarTagBinding(View root) {
        this(root, BindingBase.mapBindings(root, 3, null, sViewsWithIds));
    }

    private AvatarTagBinding(View root, Object[] bindings) {
        super(null, 0, root);

        ((LinearLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings tests; executeBindings has
                // nothing to redraw and just clears it.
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
        // No observable fields are watched here, so every change notification is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
