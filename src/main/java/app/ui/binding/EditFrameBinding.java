/*
 * Binds an edit form laid out in a FrameLayout, with no data to bind. The constructor maps six
 * slots, keeps the root frame, clears its tag and calls invalidateAll, and executeBindings only
 * clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public final class EditFrameBinding extends EditFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 1 to 5; slot 0, the root frame, is not in the map and is read by
        // position.
        sViewsWithIds.put(2131296555, 1);
        sViewsWithIds.put(2131296653, 2);
        sViewsWithIds.put(2131297222, 3);
        sViewsWithIds.put(2131297170, 4);
        sViewsWithIds.put(2131297237, 5);
    }
    public long mDirtyFlags = -1L;

    public EditFrameBinding(View root) {
        this(root, BindingBase.mapBindings(root, 6, null, sViewsWithIds));
    }

    private EditFrameBinding(View root, Object[] bindings) {
        // Slot 4 is passed as actionView and slot 3 as titleView, so the arguments do not follow
        // slot order.
        super(null, root, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        // The root frame is kept in its own field and its tag cleared before setRootTag and
        // invalidateAll run.
        container = (FrameLayout) bindings[0]; container.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * Declared after the constructor, but still a final field assigned there; Java allows that
     * order.
     */
    public final FrameLayout container;


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since executeBindings has no views to update and
                // hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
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
        // Nothing is observed, so every field change is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
