/*
 * Binds a NestedScrollView root with one LinearLayout inside and no data variables. Slot 0 holds
 * the scroll view, whose tag is cleared, and slot 1 holds the LinearLayout handed to
 * ScrollBaseBinding. The constructor ends with invalidateAll, so the binding reports pending work
 * until the first executeBindings, which only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class NestedScrollBinding extends ScrollBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296539, 1);
    }

    public NestedScrollBinding(View view) {
        // 2 is the slot count: the root at 0 plus the one listed key at 1.
        this(view, BindingBase.mapBindings(view, 2, null, sViewsWithIds));
    }

    // The bound views are resolved before the superclass constructor runs.
    private NestedScrollBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        // Overwrites the -1 from the field initializer with 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
