/*
 * Binds a LinearLayout root holding a DslTabLayout, a ViewPager2 and a TextView, with no bound
 * values. The constructor maps four slots and passes the views to BaseTabPagerBinding. The flag
 * methods only track whether invalidateAll has been called since the last executeBindings, and no
 * field is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public final class DialogPlayQueuedBinding extends BaseTabPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the first executeBindings, even before invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297100, 1);
        sViewsWithIds.put(2131297345, 2);
        sViewsWithIds.put(2131297179, 3);
    }

    public DialogPlayQueuedBinding(View root) {
        // No layouts are included, so null is passed; slots 1 to 3 come from the id table.
        this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }

    private DialogPlayQueuedBinding(View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the tab layout, slot 3 the TextView
        // and slot 2 the pager.
        super(null, root, (DslTabLayout) bindings[1], (TextView) bindings[3], (ViewPager2) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the flags.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }
}
