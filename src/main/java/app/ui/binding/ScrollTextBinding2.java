/*
 * A binding with a NestedScrollView root and no data variables. It is built on AvatarTagBase with
 * a null first argument and 0 as the second. mapBindings fills three slots: slot 0 holds the
 * scroll view, whose tag is cleared, slot 1 a LinearLayout and slot 2 a TextView. The
 * constructor's invalidateAll leaves the flags at 1 until executeBindings resets them to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import databinding.BindingBase;

public final class ScrollTextBinding2 extends AvatarTagBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296538, 1);
        sViewsWithIds.put(2131297207, 2);
    }

    public ScrollTextBinding2(View view) {
        // 3 is the slot count: the root at 0 plus the two listed keys at 1 and 2.
        this(view, BindingBase.mapBindings(view, 3, null, sViewsWithIds));
    }

    // The bound views are resolved before the superclass constructor runs.
    private ScrollTextBinding2(View view, Object[] bindings) {
        super(null, 0, view);
        LinearLayout descTipLayout = (LinearLayout) bindings[1];
        TextView descTipText = (TextView) bindings[2];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 from the field initializer with 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
