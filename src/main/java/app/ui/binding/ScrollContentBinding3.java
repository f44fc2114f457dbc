/*
 * Builds a holder for a NestedScrollView root and binds no variables. BindingBase.i fills three
 * slots from sViewIds. Slot 0 is the root, whose tag is cleared, and slot 1, a LinearLayout, is
 * handed to ScrollBaseBinding. The flags start at -1, then g() sets them to 1 and calls k(). b()
 * resets them to 0, f() reports whether any are set, and j() returns false for every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollContentBinding3 extends ScrollBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296536, 1);
        sViewIds.put(2131296916, 2);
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

    public ScrollContentBinding3(View view) {
        this(view, (Object[]) BindingBase.i(view, 3, null, sViewIds));
    }

    private ScrollContentBinding3(View view, Object[] objArr) {
        super((Object) null, view, (LinearLayout) objArr[1]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        nestedScrollView.setTag((Object) null);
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
