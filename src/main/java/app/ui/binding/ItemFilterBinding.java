/*
 * Binds a panel of seven CheckBoxes and two ShapeTextViews inside a LinearLayout root. The table
 * numbers rb_btn_1 to rb_btn_7 as slots 1 to 7 and tv_cancel and tv_confirm as 8 and 9, and the
 * private constructor passes slots 1 to 9 up in that order. One dirty flag marks a pending rebind;
 * executeBindings clears it and sets no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dratabex.popmusic.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemFilterBinding extends CheckBoxGroupBinding{

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_btn_1, 1);
        sViewsWithIds.put(R.id.rb_btn_2, 2);
        sViewsWithIds.put(R.id.rb_btn_3, 3);
        sViewsWithIds.put(R.id.rb_btn_4, 4);
        sViewsWithIds.put(R.id.rb_btn_5, 5);
        sViewsWithIds.put(R.id.rb_btn_6, 6);
        sViewsWithIds.put(R.id.rb_btn_7, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    public ItemFilterBinding(View root) {
        // 10 is root slot 0 plus the nine table entries; adding a view means adding an entry and
        // raising this count.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private ItemFilterBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3],
                (CheckBox) bindings[4], (CheckBox) bindings[5], (CheckBox) bindings[6], (CheckBox) bindings[7],
                (ShapeTextView) bindings[8], (ShapeTextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        // The lock covers only the flag write; requestRebind is called after it is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
