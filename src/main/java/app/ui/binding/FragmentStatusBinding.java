/*
 * Binding for a status layout with no data variables: the public constructor maps seven views,
 * clears the root LinearLayout's tag, attaches the root and calls invalidateAll, and
 * executeBindings only clears the dirty flag. It goes through ScrollBindingBase's three-argument
 * constructor rather than a base that stores views.
 */
package app.ui.binding;

import databinding.BindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;

public final class FragmentStatusBinding extends ScrollBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * -1 marks the binding dirty from the start, before the constructor's invalidateAll resets it
     * to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131296808, 1);
        viewIndexes.put(2131297293, 2);
        viewIndexes.put(2131297280, 3);
        viewIndexes.put(2131297311, 4);
        viewIndexes.put(2131296894, 5);
        viewIndexes.put(2131297004, 6);
    }

    public FragmentStatusBinding(View root) {
        // 7 slots: the root at 0 and the six keyed numbers at 1 to 6.
        this(root, mapBindings(root, 7, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private FragmentStatusBinding(View root, Object[] bindings) {
        super(null, 0, root);
        LinearLayout firstLayout = (LinearLayout) bindings[1];
        MultipleStatusView statusView = (MultipleStatusView) bindings[5];
        HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[2];
        TextView fourthText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        attachRoot(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int id, Object target) {
        // Returns false whatever the index, id or target.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions are evaluated; clearing the flag is all that ends the pending state seen
        // by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
