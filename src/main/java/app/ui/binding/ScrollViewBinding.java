/*
 * A binding for a NestedScrollView root holding a LinearLayout, with nothing to bind. The scroll
 * view in slot 0 has its tag set to null, and the LinearLayout in slot 1 goes to
 * ScrollBaseBinding. Calling invalidateAll last sets the flags to 1, replacing the initial -1, and
 * requests a rebind. executeBindings only resets the flags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollViewBinding extends ScrollBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296534, 1);
    }

    public ScrollViewBinding(View view) {
        // 2 is the slot count: the root at 0 plus the one listed key at 1.
        this(view, BindingBase.mapBindings(view, 2, null, sViewsWithIds));
    }

    // The bound views are resolved before the superclass constructor runs.
    private ScrollViewBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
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
