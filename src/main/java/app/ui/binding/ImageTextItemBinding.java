/*
 * Builds a list item holder with an ImageView and a TextView inside a LinearLayout root; it has no
 * bound variables. BindingBase.i fills six slots using sViewIds, and slot 4 (the ImageView) and
 * slot 2 (the TextView) are passed to AvatarItemBase. g() sets the flags to 1 and then calls k().
 * b() clears the flags, f() tests them and j() rejects every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class ImageTextItemBinding extends AvatarItemBase {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296649, 1);
        sViewIds.put(2131297309, 2);
        sViewIds.put(2131297292, 3);
        sViewIds.put(2131296681, 4);
        sViewIds.put(2131297188, 5);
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

    public ImageTextItemBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 6, null, sViewIds));
    }

    private ImageTextItemBinding(View view, Object[] objArr) {
        super((Object) null, view, (ImageView) objArr[4], (TextView) objArr[2]);
        // -1 marks every bit, and the g() call right after replaces it with 1.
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
