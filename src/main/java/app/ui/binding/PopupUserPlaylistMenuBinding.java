/*
 * Binds a FrameLayout root holding three TextViews, with no bound values. The constructor maps
 * four slots and passes the three TextViews to ThreeTextBinding2 in a fixed order. It keeps the
 * root as rootLayout and then invalidates. The flag methods record only whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class PopupUserPlaylistMenuBinding extends ThreeTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131297200, 1);
        sViewsWithIds.put(2131297194, 2);
        sViewsWithIds.put(2131297271, 3);
    }

    public PopupUserPlaylistMenuBinding(View root) {
        this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }

    private PopupUserPlaylistMenuBinding(View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 becomes firstTextView, slot 1
        // secondTextView and slot 3 thirdTextView.
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with 1 before requesting a rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
