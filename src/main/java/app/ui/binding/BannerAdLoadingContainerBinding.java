/*
 * Binds a FrameLayout container that includes one nested BannerAdLoadingBinding and keeps the two
 * in step. The constructor splits the view into a four-slot array through BindingBase.i, assigns
 * this object to the nested binding's j field, clears the container tags and calls g(). g() and
 * f() act on this object's mDirtyFlags first and then call the same method on the nested binding.
 * b() clears the flags and then calls c() on the nested binding. j() records a change only for
 * field 0 with code 0.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;

public final class BannerAdLoadingContainerBinding extends ItemCardBinding {
    public static final IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final FrameLayout loadingContainer;

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludedLayouts = includes;
        // Slot 2 named here is the slot the constructor reads as the nested binding, and slot 1 is
        // the FrameLayout passed on as secondView. The size 4 matches the count given to
        // BindingBase.i.
        includes.Q(1, new int[]{2}, new int[]{2131493079}, new String[]{"item_banner_ad_loading"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296573, 3);
    }

    /**
     * The flags are cleared inside the lock before the nested call, so a change raised during c()
     * stays set for the next pass.
     */
    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ((BannerAdLoadingBinding) this.content).c();
    }

    /**
     * Returns true if this object has flags set, and otherwise defers to the nested binding's f().
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((BannerAdLoadingBinding) this.content).f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public BannerAdLoadingContainerBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 4, sIncludedLayouts, sViewIds));
    }

    private BannerAdLoadingContainerBinding(View view, Object[] objArr) {
        super((Object) null, view, 1, (FrameLayout) objArr[3], (FrameLayout) objArr[1], (BannerAdLoadingBinding) objArr[2]);
        // -1 sets every bit so the object starts dirty; the g() call below then replaces the value
        // with 2.
        this.mDirtyFlags = -1;
        ((FrameLayout) this.secondView).setTag((Object) null);
        BannerAdLoadingBinding bannerAdLoadingBinding = (BannerAdLoadingBinding) this.content;
        // The slot may hold null, so the nested binding's j field is assigned only when a binding
        // is present.
        if (bannerAdLoadingBinding != null) {
            bannerAdLoadingBinding.j = this;
        }
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.loadingContainer = frameLayout;
        frameLayout.setTag((Object) null);
        m(view);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        ((BannerAdLoadingBinding) this.content).g();
        k();
    }
}
