/*
 * Binds a LinearLayout root containing a height-limited RecyclerView and a TextView, passing them
 * to PairedViewBinding as its left and right views. No data is bound, so a pass only clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.MaxHeightRecyclerView;

public final class MaxHeightTextBinding extends PairedViewBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131297004, 1);
        VIEW_ID_MAP.put(2131297179, 2);
    }

    public MaxHeightTextBinding(View view) {
        // Three slots: slot 0 is the root, slot 1 the list and slot 2 the text view.
        this(view, mapBindings(view, 3, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private MaxHeightTextBinding(View view, Object[] bindings) {
        // Because the first view is a RecyclerView, not a TextView, Java picks PairedViewBinding's
        // View, View constructor; both overloads store the same fields.
        super(null, view, (MaxHeightRecyclerView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
