/*
 * Holds one LinearLayout through ScrollBaseBinding and binds no variables. The constructor takes
 * the view directly and does not call g(), so mDirtyFlags stays at its default 0 until g() sets it
 * to 1 and calls k(). b() clears the flags, f() tests them and j() rejects every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ScrollItemBinding extends ScrollBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296662, 1);
        sViewIds.put(2131297293, 2);
        sViewIds.put(2131297232, 3);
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

    public ScrollItemBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }
}
