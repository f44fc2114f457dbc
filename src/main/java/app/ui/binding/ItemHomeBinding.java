/*
 * Binds a header row to ItemHeaderBinding from a FrameLayout root and seven ids. The private
 * constructor passes slots 7, 2, 6, 1, 4 and 3 up in the parent's parameter order and casts slot 5
 * only. Unlike most bindings here, it also keeps the root typed in rootLayout. One dirty flag
 * marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.R;

public final class ItemHomeBinding extends ItemHeaderBinding{

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.menu_layout, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.ad_layout, 7);
    }
    // views
    public final FrameLayout rootLayout;

    public ItemHomeBinding(View root) {
        // 8 covers root slot 0 plus the seven ids.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private ItemHomeBinding(View root, Object[] bindings) {
        // Each cast must match the inflated view's class; slot 6 is read as a LinearLayout and
        // slot 4 as a TextView, and a mismatch throws ClassCastException.
        super(null, root, (FrameLayout) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // cast only to check the type of a view that keeps no field
        ImageView searchIcon = (ImageView) bindings[5];
        // Slot 0 is stored before its tag is cleared and before setRootTag and invalidateAll run.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
