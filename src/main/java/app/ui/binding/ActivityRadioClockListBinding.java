/*
 * Binds a 9-slot list layout to StatusListBaseBinding by mapping view ids to slots and casting the
 * slots in the superclass's parameter order. With no variables, binding work only sets and clears
 * dirtyFlags: invalidateAll sets 1 and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class ActivityRadioClockListBinding extends StatusListBaseBinding {

    /**
     * Ids map to slots 1 to 8. Slot 8 becomes frameLayout, 7 the recyclerView, 6 the statusView
     * and 3 clickPlayText.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296809, 1);
        viewIds.put(2131296650, 2);
        viewIds.put(2131297295, 3);
        viewIds.put(2131296701, 4);
        viewIds.put(2131296666, 5);
        viewIds.put(2131296894, 6);
        viewIds.put(2131297004, 7);
        viewIds.put(2131296590, 8);
    }

    public long dirtyFlags = -1;

    public ActivityRadioClockListBinding(View view) {
        this(view, mapBindings(view, 9, null, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private ActivityRadioClockListBinding(View view, Object[] bindings) {
        // Slot order differs from parameter order: pauseButton gets slot 2, nextButton slot 5 and
        // previousButton slot 4.
        super(null, view, (FrameLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[4], (MultipleStatusView) bindings[6], (RecyclerView) bindings[7],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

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
