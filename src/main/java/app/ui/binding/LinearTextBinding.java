/*
 * Holds a LinearLayout and a TextView through PairBinding and binds no variables. Its constructor
 * only forwards the ready-made views, so it leaves mDirtyFlags at the default 0 and does not call
 * g(). g() sets the flags to 1 and calls k(). b() clears them and j() accepts no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding extends PairBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131297236, 1);
        sViewIds.put(2131297293, 2);
        sViewIds.put(2131297199, 3);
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

    public LinearTextBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(obj, view, linearLayout, textView);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }
}
