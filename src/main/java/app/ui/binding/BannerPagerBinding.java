/*
 * Binds a layout whose root LinearLayout holds a FrameLayout, an ImageView, a TextView and a
 * ViewPager2; it has no bound variables. The constructor gets a six-slot array from BindingBase.i
 * using sViewIds, hands slots 2 to 5 to PagerBindingBase, clears the root's tag and calls g(). The
 * flags start at -1, g() sets them to 1 before calling k(), b() resets them to 0, and j() always
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import databinding.BindingBase;

public final class BannerPagerBinding extends PagerBindingBase {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Each value is the array slot the constructor reads. Slot 0 is the root and has no entry
        // here.
        sparseIntArray.put(2131296809, 1);
        sViewIds.put(2131296650, 2);
        sViewIds.put(2131297295, 3);
        sViewIds.put(2131297345, 4);
        sViewIds.put(2131296590, 5);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    public BannerPagerBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 6, null, sViewIds));
    }

    private BannerPagerBinding(View view, Object[] objArr) {
        super((Object) null, view, (FrameLayout) objArr[5], (ImageView) objArr[2], (TextView) objArr[3], (ViewPager2) objArr[4]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag((Object) null);
        m(view);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }
}
