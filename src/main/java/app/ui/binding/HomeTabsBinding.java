/*
 * Builds the home tabs binding from an inflated root: mapBindings fills thirteen slots from the
 * root and a twelve-entry view-id table, the private constructor casts six of them into
 * TabPagerBinding, and then invalidateAll sets one flag, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeTabsBinding extends TabPagerBinding {

    /**
     * Pairs twelve view ids with slots 1 to 12; slot 0 is read separately as a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296573, 1);
        sViewIds.put(2131296809, 2);
        sViewIds.put(2131296650, 3);
        sViewIds.put(2131297295, 4);
        sViewIds.put(2131296703, 5);
        sViewIds.put(2131296458, 6);
        sViewIds.put(2131296384, 7);
        sViewIds.put(2131296762, 8);
        sViewIds.put(2131296662, 9);
        sViewIds.put(2131297100, 10);
        sViewIds.put(2131297345, 11);
        sViewIds.put(2131296590, 12);
    }

    public HomeTabsBinding(@NonNull View root) {
        this(root, mapBindings(root, 13, null, sViewIds));
    }
    /**
     * Slots reach the superclass out of table order: the FrameLayout is slot 12, the ImageViews
     * are slots 3 and 5, the tab layout 10, the marquee text 4 and the pager 11; slots 1, 2 and 6
     * to 9 are not passed on.
     */
    private HomeTabsBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (com.dratabex.popmusic.ui.custom.MarqueeTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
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
