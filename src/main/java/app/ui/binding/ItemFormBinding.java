/*
 * Binds a form to FormBindingBase from a LinearLayout root and six ids. The private constructor
 * gives slot 2 (et_name) as the text field, slot 1 (tv_favorites) as the image, and slots 5, 3, 4
 * and 6 (tv_remove, tv_save, tv_close, tv_confirm) as the first to fourth buttons. Through the
 * parent's aliases, tv_confirm is therefore both tvSubmit and doneButton, and tv_remove is
 * tvChooseLocal.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratabex.popmusic.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ItemFormBinding extends FormBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorites, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_remove, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public ItemFormBinding(View root) {
        // 7 is root slot 0 plus the six table entries.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemFormBinding(View root, Object[] bindings) {
        // A slot whose view is not of the cast type throws ClassCastException here, before any
        // field is set.
        super(null, root, (ShapeEditText) bindings[2], (ImageView) bindings[1], (ShapeTextView) bindings[5],
                (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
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
