/*
 * Binds a chat screen whose tab layout, view pager and icon are found by id under a root
 * LinearLayout and passed to TabPagerBinding2. No data is bound, so dirtyFlags only tracks whether
 * invalidateAll ran since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;

public final class FragmentChatBinding extends TabPagerBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values are slots in the array from mapBindings: 1 holds a BannerAdContainer, 2 the
        // DslTabLayout, 3 the ImageView and 4 the ViewPager.
        viewIds.put(2131296573, 1);
        viewIds.put(2131297100, 2);
        viewIds.put(2131296713, 3);
        viewIds.put(2131297336, 4);
    }

    public long dirtyFlags;

    public FragmentChatBinding(View root) {
        // Five slots with no included layouts: the root at 0 and the four views in viewIds.
        this(root, mapBindings(root, 5, null, viewIds));
    }

    private FragmentChatBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3],
                (DslTabLayout) bindings[2],
                (ViewPager) bindings[4]);
        this.dirtyFlags = -1;
        BannerAdContainer adContainer = (BannerAdContainer) bindings[1];
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so a new binding reports pending work until its first
        // executeBindings.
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
