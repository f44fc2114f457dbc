/*
 * Builds a binding over a scrolling root holding one text view: mapBindings fills two slots, slot
 * 1 becomes TextBaseBinding's text view, and one dirty flag is then set by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollTextBinding extends TextBaseBinding {

    /**
     * Pairs one view id with slot 1; slot 0, read below as a NestedScrollView, makes the size 2
     * given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297213, 1);
    }

    public ScrollTextBinding(@NonNull View root) {
        this(root, mapBindings(root, 2, null, sViewIds));
    }
    private ScrollTextBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty once all fields are in place, leaving the flag at 1.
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
