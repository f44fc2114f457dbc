/*
 * Builds a binding for a single text view inside a LinearLayout: mapBindings fills two slots, slot
 * 1 becomes the text view, and one flag is then set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextItemBinding extends TextBaseBinding {

    /**
     * Pairs one view id with slot 1; with slot 0 this gives the size 2 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297215, 1);
    }

    public TextItemBinding(@NonNull View root) {
        this(root, mapBindings(root, 2, null, sViewIds));
    }
    /**
     * Clears the tag on the slot 0 LinearLayout before setRootTag, then marks everything dirty,
     * leaving the flag at 1.
     */
    private TextItemBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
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
