/*
 * Binds a single-TextView layout with no variables. The constructor asks BindingBase.i for a
 * one-slot array, clears the TextView's tag and calls g(), which sets the flags to 1 and then
 * calls k(). b() only clears the flags, f() reports whether any remain, and j() never accepts a
 * change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;

public final class BannerAdTextBinding extends BannerAdLoadingBinding {
    public long mDirtyFlags;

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

    public BannerAdTextBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 1, null, null));
    }

    private BannerAdTextBinding(View view, Object[] objArr) {
        super((Object) null, 0, view);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) objArr[0];
        textView.setTag((Object) null);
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
