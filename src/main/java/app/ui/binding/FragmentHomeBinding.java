/*
 * Binds a home layout to HomeBindingBase. The static table gives the seven view ids slots 1 to 7,
 * mapBindings returns the array the private constructor indexes 0 to 7, and slots 2, 3 and 1 go up
 * as container, navigation view and pager, while slot 0, the LinearLayout root, has its tag
 * cleared. A single dirty flag records a pending rebind; executeBindings only clears it, since no
 * values are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.custom.BottomChildView;
import com.dratabex.popmusic.ui.custom.BottomNavigationView;
import com.dratabex.popmusic.ui.custom.ChatBottomChildView;

public final class FragmentHomeBinding extends HomeBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.navigation_view, 3);
        sViewsWithIds.put(R.id.item_home, 4);
        sViewsWithIds.put(R.id.item_local, 5);
        sViewsWithIds.put(R.id.item_user, 6);
        sViewsWithIds.put(R.id.item_setting, 7);
    }

    public FragmentHomeBinding(View root) {
        // The 8 covers root slot 0 plus the seven table entries.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentHomeBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2], (BottomNavigationView) bindings[3], (ViewPager2) bindings[1]);
        // casts only to check the types of views that keep no field
        BottomChildView homeItem = (BottomChildView) bindings[4];
        ChatBottomChildView userItem = (ChatBottomChildView) bindings[6];
        BottomChildView settingItem = (BottomChildView) bindings[7];
        ChatBottomChildView localItem = (ChatBottomChildView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flag to all ones, so construction ends with
        // it at 1 and hasPendingBindings returning true until executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
