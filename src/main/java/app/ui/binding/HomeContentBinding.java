/*
 * Builds the main content view holder from a fifteen-slot array; it binds no variables. The
 * constructor hands slots 1 to 14 to ActivityMainBindingBase, among them an EditText, a
 * BannerAdContainer, a MultipleStatusView, three RecyclerViews and a NestedScrollView. It then
 * clears the tag of the root LinearLayout in slot 0 and calls g(). The flags start at -1, and g()
 * sets them to 1 before calling k(). b() resets them to 0 and j() always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;

import databinding.BindingBase;

public final class HomeContentBinding extends ActivityMainBindingBase {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Values 1 to 14 are the slots the constructor reads. The size 15 passed to BindingBase.i
        // leaves slot 0 for the root.
        sparseIntArray.put(2131296573, 1);
        sViewIds.put(2131296808, 2);
        sViewIds.put(2131296557, 3);
        sViewIds.put(2131296653, 4);
        sViewIds.put(2131296894, 5);
        sViewIds.put(2131296575, 6);
        sViewIds.put(2131296799, 7);
        sViewIds.put(2131297007, 8);
        sViewIds.put(2131297049, 9);
        sViewIds.put(2131296768, 10);
        sViewIds.put(2131297001, 11);
        sViewIds.put(2131296770, 12);
        sViewIds.put(2131297002, 13);
        sViewIds.put(2131296590, 14);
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

    public HomeContentBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 15, null, sViewIds));
    }

    private HomeContentBinding(View view, Object[] objArr) {
        // The arguments follow the superclass's parameter order, not slot order. Adding a view
        // means changing sViewIds, the size 15 and this call together.
        super((Object) null, view, (EditText) objArr[3], (BannerAdContainer) objArr[1], (FrameLayout) objArr[6], (FrameLayout) objArr[14], (ImageView) objArr[4], (LinearLayout) objArr[10], (LinearLayout) objArr[12], (LinearLayout) objArr[7], (MultipleStatusView) objArr[5], (RecyclerView) objArr[11], (RecyclerView) objArr[13], (RecyclerView) objArr[8], (NestedScrollView) objArr[9]);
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
