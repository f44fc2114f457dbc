/*
 * Binds a search screen layout that has no includes and no bound expressions, filling
 * SearchFragmentBinding's fields from a seven-slot view array. invalidateAll sets mDirtyFlags and
 * requests a rebind, and hasPendingBindings reports the flag. executeBindings only clears it, so
 * this binding writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public final class ActivitySearchBinding extends SearchFragmentBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 straight away.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap.put(2131296700, 1);
        sViewIdMap.put(2131296557, 2);
        sViewIdMap.put(2131296653, 3);
        sViewIdMap.put(2131297102, 4);
        sViewIdMap.put(2131297345, 5);
        sViewIdMap.put(2131296590, 6);
    }

    public ActivitySearchBinding(View root) {
        // Passes null for includes because this layout has none. Slots 1 to 6 come from sViewIdMap
        // and slot 0 is the root.
        this(root, BindingBase.mapBindings(root, 7, null, sViewIdMap));
    }

    private ActivitySearchBinding(View root, Object[] bindings) {
        // Slot 3 becomes clearView and slot 1 becomes searchView, following
        // SearchFragmentBinding's parameter order rather than slot order.
        super(null, root
                , (EditText) bindings[2]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (DslTabLayout) bindings[4]
                , (ViewPager2) bindings[5]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
