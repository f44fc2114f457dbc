/*
 * Binds a 20-slot layout to BannerDetailBaseBinding. The static table pairs view ids with slots 1
 * to 19, the public constructor has mapBindings fill the slot array, and the private constructor
 * casts slots into the superclass's parameter order. The constructor ends with invalidateAll, so
 * dirtyFlags is 1 and a rebind is requested. executeBindings clears the flag and binds no data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.hjq.shape.view.ShapeView;

public final class FragmentUserNewBinding extends BannerDetailBaseBinding {

    /**
     * Example: id 2131296573 goes to slot 1, which becomes rootView, and 2131296459 goes to slot
     * 2, which becomes rootLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296573, 1);
        viewIds.put(2131296459, 2);
        viewIds.put(2131296674, 3);
        viewIds.put(2131297228, 4);
        viewIds.put(2131297275, 5);
        viewIds.put(2131296676, 6);
        viewIds.put(2131296428, 7);
        viewIds.put(2131297164, 8);
        viewIds.put(2131297161, 9);
        viewIds.put(2131296432, 10);
        viewIds.put(2131297248, 11);
        viewIds.put(2131297245, 12);
        viewIds.put(2131296765, 13);
        viewIds.put(2131296781, 14);
        viewIds.put(2131296797, 15);
        viewIds.put(2131296806, 16);
        viewIds.put(2131296803, 17);
        viewIds.put(2131296796, 18);
        viewIds.put(2131296801, 19);
    }

    public long dirtyFlags = -1;

    public FragmentUserNewBinding(View view) {
        // 20 slots means the root at index 0 plus the 19 table entries.
        this(view, mapBindings(view, 20, null, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private FragmentUserNewBinding(View view, Object[] bindings) {
        // Slots do not follow the superclass's order. The item rows for itemLayout to itemLayout6
        // come from slots 13, 14, 18, 15, 19, 17 and 16. typeText comes from slot 9 while
        // songCountText comes from slot 8.
        super(null, view, (ShapeView) bindings[7], (ShapeView) bindings[10], (ConstraintLayout) bindings[2],
                (BannerAdContainer) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[13],
                (LinearLayout) bindings[14], (LinearLayout) bindings[18], (LinearLayout) bindings[15],
                (LinearLayout) bindings[19], (LinearLayout) bindings[17], (LinearLayout) bindings[16],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[5]);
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

    /**
     * Returns false for every field, since this binding registers nothing to observe.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
