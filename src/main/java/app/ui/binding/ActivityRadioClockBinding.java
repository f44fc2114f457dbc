/*
 * Binds a 12-slot layout that contains an included title layout to TimePickerBinding, so binding
 * state spans this object and the included title binding. Slot 1 holds the included
 * IconTextBaseBinding, which is linked back through containingBinding. invalidateAll,
 * executeBindings and hasPendingBindings also reach titleBar after handling their own flags. The
 * flag bits are split: invalidateAll sets bit 1 (value 2), while a change reported by the title
 * binding sets bit 0 (value 1) through onFieldChange.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class ActivityRadioClockBinding extends TimePickerBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(12);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        // The include name and the arrays passed with it tie the included layout to index 1, the
        // slot the constructor casts to IconTextBaseBinding.
        String[] strArr = {"include_common_title"};
        includes.Q(0, new int[]{1}, new int[]{2131493074}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Plain views use slots 2 to 11, after the root at 0 and the include at 1.
        sparseIntArray.put(2131297134, 2);
        viewIds.put(2131297012, 3);
        viewIds.put(2131296795, 4);
        viewIds.put(2131296662, 5);
        viewIds.put(2131297258, 6);
        viewIds.put(2131297257, 7);
        viewIds.put(2131296670, 8);
        viewIds.put(2131297192, 9);
        viewIds.put(2131297262, 10);
        viewIds.put(2131296590, 11);
    }

    public ActivityRadioClockBinding(View view) {
        this(view, mapBindings(view, 12, includes, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private ActivityRadioClockBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[11], (IconTextBaseBinding) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[8], (RecyclerView) bindings[3], (TimeWheelLayout) bindings[2],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10]);
        // Lets the included title binding refer to the enclosing binding; skipped when titleBar is
        // null.
        if (this.titleBar != null) {
            this.titleBar.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the title's own pending work is flushed in the same
        // pass.
        this.titleBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean outer binding still reports pending work while the
        // included title has any.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((IconTextBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 0 dirty and returns true; any other id is ignored. Example: after
     * invalidateAll the flags are 2, and a fieldId 0 change makes them 3.
     */
    private boolean onChangeTitleBinding(IconTextBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
