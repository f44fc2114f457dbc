/*
 * Concrete binding for the main home layout. Fifteen view keys map to indexes 1 to 15, and
 * mapBindings is called with a count of 16. The private constructor passes twelve of the slots to
 * HomeBaseBinding, typed as app bar, banner container, frame, images, tab layout, texts and
 * ViewPager2. Three more slots are only cast. The flag cycle matches the other single-flag
 * bindings: -1 at start, 1 after the constructor's invalidateAll, and 0 after executeBindings.
 * onFieldChange never marks anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class MainHomeBinding extends HomeBaseBinding  {

    /**
     * Indexes must stay unique and below the count of 16 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296573, 1);
        sViewsWithIds.put(2131296809, 2);
        sViewsWithIds.put(2131296650, 3);
        sViewsWithIds.put(2131297295, 4);
        sViewsWithIds.put(2131296681, 5);
        sViewsWithIds.put(2131296458, 6);
        sViewsWithIds.put(2131296384, 7);
        sViewsWithIds.put(2131296762, 8);
        sViewsWithIds.put(2131296662, 9);
        sViewsWithIds.put(2131297293, 10);
        sViewsWithIds.put(2131297223, 11);
        sViewsWithIds.put(2131297292, 12);
        sViewsWithIds.put(2131297100, 13);
        sViewsWithIds.put(2131297345, 14);
        sViewsWithIds.put(2131296590, 15);
    }

    public MainHomeBinding(View root) {
        // 16 is the highest index, 15, plus one.
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }

    private MainHomeBinding(View root, Object[] bindings) {
        // Arguments are not in slot order. Index 7 is the app bar, 1 the banner container and 15
        // the FrameLayout, and indexes 3, 9 and 5 fill the three images in that order. Moving one
        // changes which parent field gets which view.
        super(null, root
            , (AppBarLayout) bindings[7]
            , (BannerAdContainer) bindings[1]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (DslTabLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (MarqueeTextView) bindings[4]
            , (ViewPager2) bindings[14]
            );
        // The casts on indexes 6, 8 and 2 check the view types during construction. A different
        // view type there throws ClassCastException.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
        LinearLayout headerLikeLayout = (LinearLayout) bindings[8];
        LinearLayout headerLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after every slot has been read and cast.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, then calls requestRebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
