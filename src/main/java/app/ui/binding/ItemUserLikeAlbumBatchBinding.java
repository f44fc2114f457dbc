/*
 * A ScrollBaseBinding subclass built from a LinearLayout the caller supplies. It has a table
 * mapping five view ids to slots 1 to 5, and dirtyFlags is its only binding state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemUserLikeAlbumBatchBinding extends ScrollBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296655, 1);
        viewIds.put(2131296708, 2);
        viewIds.put(2131297232, 3);
        viewIds.put(2131297277, 4);
        viewIds.put(2131296667, 5);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ItemUserLikeAlbumBatchBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the flag under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
