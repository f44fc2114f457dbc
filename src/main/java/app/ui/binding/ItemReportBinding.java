/*
 * Binds a report item whose root LinearLayout holds a TextView and an ImageView looked up by id,
 * on top of AvatarTagBase. No data is bound, so dirtyFlags only tracks whether invalidateAll ran
 * since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemReportBinding extends AvatarTagBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The constructor reads slot 1 as the TextView and slot 2 as the ImageView.
        viewIds.put(2131297293, 1);
        viewIds.put(2131296656, 2);
    }

    public long dirtyFlags;

    public ItemReportBinding(View root) {
        this(root, mapBindings(root, 3, null, viewIds));
    }

    private ItemReportBinding(View root, Object[] bindings) {
        // Passes 0 local fields, while AbstractFrameBinding and MusicListBinding2 pass 1 for their
        // title bar binding.
        super(null, 0, root);
        this.dirtyFlags = -1;
        ImageView flag = (ImageView) bindings[2];
        TextView title = (TextView) bindings[1];
        LinearLayout root2 = (LinearLayout) bindings[0];
        root2.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so the new binding counts as pending.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
