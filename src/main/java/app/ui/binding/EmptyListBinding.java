/*
 * Builds the empty-list binding from an inflated root: mapBindings fills a five-slot array, the
 * private constructor casts slots into PairBinding's fields and marks everything dirty, after
 * which invalidateAll sets one flag and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.classic.common.MultipleStatusView;

public final class EmptyListBinding extends PairBinding {

    /**
     * Pairs four view ids with slots 1 to 4; the constructor also reads slot 0, hence the size 5
     * given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296808, 1);
        sViewIds.put(2131297311, 2);
        sViewIds.put(2131296894, 3);
        sViewIds.put(2131297004, 4);
    }

    public EmptyListBinding(@NonNull View root) {
        this(root, mapBindings(root, 5, null, sViewIds));
    }
    /**
     * Only slots 1 and 3 reach PairBinding; the field initializer sets the flags to all ones after
     * super returns, and invalidateAll below replaces that with 1.
     */
    private EmptyListBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[1]
            , (MultipleStatusView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
