/*
 * Binds a 5-slot layout with three tab text views and a ViewPager to TabPagerBaseBinding. It maps
 * view ids to slots and passes slots 1 to 4 in order as tabOne, tabTwo, tabThree and viewPager. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;

public final class FragmentChatDiscoverBinding extends TabPagerBaseBinding {

    /**
     * The three tab ids sit in slots 1 to 3 in order and the pager in slot 4; slot 0 is cast to
     * the root LinearLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131297284, 1);
        viewIds.put(2131297285, 2);
        viewIds.put(2131297286, 3);
        viewIds.put(2131297336, 4);
    }

    public long dirtyFlags = -1;

    public FragmentChatDiscoverBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIds));
    }

    // Maps the views once and hands them to the superclass.
    private FragmentChatDiscoverBinding(View view, Object[] bindings) {
        super(null, view, (ShapeTextView) bindings[1], (ShapeTextView) bindings[2], (ShapeTextView) bindings[3],
                (ViewPager) bindings[4]);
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

    /**
     * Sets the flag to 1 before requestRebind, so hasPendingBindings is already true when the
     * rebind is requested.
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
