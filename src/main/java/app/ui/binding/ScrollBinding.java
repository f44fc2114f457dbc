/*
 * Builds a holder for a NestedScrollView root with one LinearLayout child; it binds no variables.
 * BindingBase.i fills two slots using sViewIds. Slot 0 is the root, whose tag is cleared, and slot
 * 1 goes to ScrollBaseBinding. The flags start at -1 and g() sets them to 1 before calling k().
 * b() resets them, f() tests them and j() always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollBinding extends ScrollBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296537, 1);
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

    public ScrollBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 2, null, sViewIds));
    }

    private ScrollBinding(View view, Object[] objArr) {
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
