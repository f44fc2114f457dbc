/*
 * Binds a LinearLayout root and six ids to EditFieldBinding. The private constructor passes slots
 * 5, 6, 2, 4 and 3 (refresh_layout, ad_layout, icon, et_search, tv_title) up in the parent's
 * parameter order and only casts slot 1. A single dirty flag marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.R;

public final class ItemSearchBarBinding extends EditFieldBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.ad_layout, 6);
    }

    public ItemSearchBarBinding(View root) {
        // 7 is root slot 0 plus the six table entries.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemSearchBarBinding(View root, Object[] bindings) {
        // Slot 5 (refresh_layout) is read as an EditText and slot 4 (et_search) as a TextView; a
        // view of another class in either slot throws ClassCastException.
        super(null, root, (EditText) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3]);
        // cast only to check the type of a view that keeps no field
        LinearLayout titleContainer = (LinearLayout) bindings[1];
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
