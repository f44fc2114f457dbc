/*
 * Builds a binding over a scrolling root from a three-slot array filled by mapBindings, passes the
 * LinearLayout in slot 1 to ScrollBaseBinding, and then keeps one flag: invalidateAll sets it,
 * executeBindings clears it, field changes never do.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollContentBinding extends ScrollBaseBinding {

    /**
     * Pairs two view ids with slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296536, 1);
        sViewIds.put(2131296916, 2);
    }

    public ScrollContentBinding(@NonNull View root) {
        this(root, mapBindings(root, 3, null, sViewIds));
    }
    /**
     * Slot 0 is read as a NestedScrollView and slot 2 is not passed on.
     */
    private ScrollContentBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the flag ends at 1, replacing the all-ones initializer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
