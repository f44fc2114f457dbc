/*
 * Binding for a layout with a FrameLayout root that carries an ImageView and a TextView, with no
 * bound data. The constructor maps three slots through sViewsWithIds, keeps the root as
 * frameLayout, clears its tag, calls setRootTag and then invalidateAll, so hasPendingBindings
 * stays true until executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public final class FrameCardBinding extends AvatarTagBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a bind counts as pending even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;

    public FrameCardBinding(View view) {
        super(null, 0, view);
        // Mapping runs after the base constructor here; slot 0 is the root and slots 1 and 2 are
        // the entries of sViewsWithIds.
        Object[] mapBindings = BindingBase.mapBindings(view, 3, null, sViewsWithIds);
        ImageView imageView = (ImageView) mapBindings[2];
        TextView textView = (TextView) mapBindings[1];
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.frameLayout = frameLayout;
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297156, 1);
        sViewsWithIds.put(2131296645, 2);
    }
}
