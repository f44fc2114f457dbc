/*
 * A binding with no data variables: executeBindings only clears the dirty flags, and invalidateAll
 * sets them to 1 and requests a rebind. This constructor takes the three layouts directly and does
 * not call invalidateAll. So mDirtyFlags starts at 0, and hasPendingBindings returns false until
 * invalidateAll is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameLayoutBinding extends FrameLayoutBindingBase {
    /**
     * Pairs eight keys with slots 1 to 8. The constructor here does not read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296664, 1);
        sViewsWithIds.put(2131296662, 2);
        sViewsWithIds.put(2131296576, 3);
        sViewsWithIds.put(2131296577, 4);
        sViewsWithIds.put(2131297293, 5);
        sViewsWithIds.put(2131297321, 6);
        sViewsWithIds.put(2131297232, 7);
        sViewsWithIds.put(2131296667, 8);
    }

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout) {
        super(obj, view, frameLayout, frameLayout2, linearLayout);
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
        // There are no observed fields, so no change is handled and false is returned.
        return false;
    }
}
