/*
 * Concrete binding for a list page. Six view keys map to indexes 1 to 6, mapBindings is called
 * with a count of 7, and the private constructor hands the returned slots to ListHeaderBinding.
 * Construction ends with invalidateAll. After that, executeBindings only clears the dirty flag,
 * since onFieldChange reports no change for any field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class ListPageBinding extends ListHeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296784, 1);
        sViewsWithIds.put(2131296687, 2);
        sViewsWithIds.put(2131297238, 3);
        sViewsWithIds.put(2131296666, 4);
        sViewsWithIds.put(2131296894, 5);
        sViewsWithIds.put(2131297004, 6);
    }

    public ListPageBinding(View root) {
        // 7 covers index 0 plus the six mapped indexes.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ListPageBinding(View root, Object[] bindings) {
        // Arguments are not in slot order. Index 4 becomes imageView, 2 becomes more, 1 becomes
        // layoutHeader and 3 becomes searchText. A new key needs an unused index and a matching
        // read here.
        super(null, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MultipleStatusView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1; requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
