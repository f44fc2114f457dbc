/*
 * Builds a three-text binding from a four-slot array filled by mapBindings, passes three slots to
 * ThreeTextBaseBinding, and then keeps one flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThreeTextBinding extends ThreeTextBaseBinding {

    /**
     * Pairs three view ids with slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297169, 1);
        sViewIds.put(2131297160, 2);
        sViewIds.put(2131297170, 3);
    }

    public ThreeTextBinding(@NonNull View root) {
        this(root, mapBindings(root, 4, null, sViewIds));
    }
    /**
     * The order crosses the table: first is slot 2, second is slot 1 and third is slot 3, so first
     * is the view whose id is listed second.
     */
    private ThreeTextBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 after the all-ones initializer.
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
