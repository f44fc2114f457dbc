/*
 * Builds a pager header binding from an inflated root: mapBindings fills six slots, the private
 * constructor casts five into PagerBaseBinding's fields, clears the tag on slot 0 and marks the
 * binding dirty. The flag then goes from set in invalidateAll to cleared in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PagerHeaderBinding extends PagerBaseBinding {

    /**
     * Pairs five view ids with slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296650, 1);
        sViewIds.put(2131297306, 2);
        sViewIds.put(2131297266, 3);
        sViewIds.put(2131297345, 4);
        sViewIds.put(2131296590, 5);
    }

    public PagerHeaderBinding(@NonNull View root) {
        this(root, mapBindings(root, 6, null, sViewIds));
    }
    /**
     * Slots cross the table order: title is slot 3 and subtitle slot 2, while icon is 1, pager 4
     * and container 5.
     */
    private PagerHeaderBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the flags field initializer has set all ones, and leaves the flag at 1.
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
