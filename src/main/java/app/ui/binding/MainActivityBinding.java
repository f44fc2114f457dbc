/*
 * Maps the thirteen-slot main screen layout in one mapBindings pass and hands five of its views,
 * the content FrameLayout, two ImageViews, the DslTabLayout and the ViewPager, to MainTabsBinding,
 * which keeps them as fields. The remaining slots are cast in the constructor to the view types it
 * expects, so a layout change that alters a slot's type fails there. No data is bound:
 * invalidateAll sets bit 1 and requests a rebind, executeBindings clears the bits under the lock,
 * and the constructor's own invalidateAll queues the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public final class MainActivityBinding extends MainTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(View view) {
        // Thirteen slots: 0 is the root LinearLayout and 1 to 12 the entries of sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 13, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs, so they are handed over here.
    private MainActivityBinding(View view, Object[] mapBindings) {
        // Slot 12 becomes contentFrame, 3 leftIcon, 5 rightIcon, 10 tabLayout and 11 viewPager.
        super(
                null,
                view,
                (FrameLayout) mapBindings[12],
                (ImageView) mapBindings[3],
                (ImageView) mapBindings[5],
                (DslTabLayout) mapBindings[10],
                (ViewPager) mapBindings[11]);
        AppBarLayout appBarLayout = (AppBarLayout) mapBindings[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mapBindings[6];
        BannerAdContainer adContainer = (BannerAdContainer) mapBindings[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[9];
        LinearLayout linearLayout3 = (LinearLayout) mapBindings[8];
        LinearLayout linearLayout = (LinearLayout) mapBindings[2];
        MarqueeTextView marqueeTextView = (MarqueeTextView) mapBindings[4];
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[0];
        // The root's tag is cleared before setRootTag(view) and invalidateAll, the same order the
        // other view-mapping bindings here use.
        linearLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296573, 1);
        sViewsWithIds.put(2131296809, 2);
        sViewsWithIds.put(2131296650, 3);
        sViewsWithIds.put(2131297295, 4);
        sViewsWithIds.put(2131296703, 5);
        sViewsWithIds.put(2131296458, 6);
        sViewsWithIds.put(2131296384, 7);
        sViewsWithIds.put(2131296762, 8);
        sViewsWithIds.put(2131296662, 9);
        sViewsWithIds.put(2131297100, 10);
        sViewsWithIds.put(2131297345, 11);
        // Slot numbers stored here must match the indexes read in the constructor, so adding a
        // view means extending both and the count passed to mapBindings.
        sViewsWithIds.put(2131296590, 12);
    }
}
