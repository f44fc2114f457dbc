/*
 * Builds the home layout's view holder from a ten-slot array; it has no bound variables. The
 * constructor passes slots 1 to 9 to HomeBaseBinding2, clears the tag on the root LinearLayout in
 * slot 0 and calls g(). g() sets the flags to 1 and calls k(), b() clears them, f() reports
 * whether any are set, and j() always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public final class HomeBinding extends HomeBaseBinding2 {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296650, 1);
        sViewIds.put(2131297295, 2);
        sViewIds.put(2131296701, 3);
        sViewIds.put(2131297198, 4);
        sViewIds.put(2131297004, 5);
        sViewIds.put(2131296746, 6);
        sViewIds.put(2131296744, 7);
        sViewIds.put(2131296745, 8);
        sViewIds.put(2131296590, 9);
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

    public HomeBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 10, null, sViewIds));
    }

    private HomeBinding(View view, Object[] objArr) {
        // Slot order differs from field order: slot 1 goes to iconImage and slot 3 to bannerImage.
        // Slots 7, 8 and 6 go to topBar, middleBar and bottomBar. Slot 5 goes to listView, slot 4
        // to titleText and slot 2 to subtitleText.
        super((Object) null, view, (FrameLayout) objArr[9], (ImageView) objArr[1], (ImageView) objArr[3], (LinearLayout) objArr[7], (LinearLayout) objArr[8], (LinearLayout) objArr[6], (RecyclerView) objArr[5], (TextView) objArr[4], (TextView) objArr[2]);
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
