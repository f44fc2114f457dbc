/*
 * Wraps one RecyclerView through RecyclerBindingBase with no bound variables. The constructor only
 * forwards its arguments and leaves mDirtyFlags at 0. g() sets it to 1 and then calls k(), b()
 * clears it and j() rejects every change.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBindingBase {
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

    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, recyclerView);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }
}
