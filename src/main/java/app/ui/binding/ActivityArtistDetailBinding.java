/*
 * Binds a 21-slot layout to the fields of MainTabBaseBinding. A static table pairs view ids with
 * slot numbers, the public constructor has mapBindings fill a slot array from the inflated view,
 * and the private constructor casts each slot to its view type for the superclass. No layout
 * variables are bound, so dirtyFlags is the only binding state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityArtistDetailBinding extends MainTabBaseBinding {

    /**
     * Keys are view ids and values are slot indices in the array mapBindings returns. Slot 0 is
     * the root, so the ids use slots 1 to 20. For example, 2131296384 goes to slot 2, which the
     * constructor casts to AppBarLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296458, 1);
        viewIds.put(2131296384, 2);
        viewIds.put(2131296586, 3);
        viewIds.put(2131296578, 4);
        viewIds.put(2131296708, 5);
        viewIds.put(2131296455, 6);
        viewIds.put(2131296649, 7);
        viewIds.put(2131297232, 8);
        viewIds.put(2131297283, 9);
        viewIds.put(2131297282, 10);
        viewIds.put(2131297196, 11);
        viewIds.put(2131297100, 12);
        viewIds.put(2131297345, 13);
        viewIds.put(2131296588, 14);
        viewIds.put(2131296809, 15);
        viewIds.put(2131296650, 16);
        viewIds.put(2131297295, 17);
        viewIds.put(2131297296, 18);
        viewIds.put(2131296703, 19);
        viewIds.put(2131296583, 20);
    }

    /**
     * Set to -1 when this class's fields initialize, just after the superclass constructor
     * returns; the constructor body then calls invalidateAll, which replaces it with 1.
     */
    public long dirtyFlags = -1;

    public ActivityArtistDetailBinding(View view) {
        // 21 slots means the root at index 0 plus the 20 table entries; no included layouts are
        // passed.
        this(view, mapBindings(view, 21, null, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private ActivityArtistDetailBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[6], (FrameLayout) bindings[4],
                (FrameLayout) bindings[20], (FrameLayout) bindings[3], (FrameLayout) bindings[14],
                (ImageView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[5],
                (LinearLayout) bindings[15], (DslTabLayout) bindings[12], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[18],
                (ViewPager2) bindings[13]);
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
