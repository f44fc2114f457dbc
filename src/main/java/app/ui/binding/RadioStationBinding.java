/*
 * Binds a radio station screen whose only data-driven view is categoryIcon, the ImageView in slot
 * 1. It shows one of two drawables depending on whether the station is favorited. mapBindings
 * fills fourteen slots: slot 1 and the LinearLayout in slot 3 go to SwitchBindingBase, and the
 * root FrameLayout in slot 0 is kept as rootLayout. The constructor's invalidateAll sets the flags
 * to 2, so the first pass sets the icon.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.logic.bean.RadioStationInfo;

import app.click.ClickTracker;
import databinding.BindingBase;

public final class RadioStationBinding extends SwitchBindingBase {
    /**
     * Pairs twelve keys with slots 2 to 13. Slots 0 and 1 are not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131296708, 2);
        sViewsWithIds.put(2131296800, 3);
        sViewsWithIds.put(2131297100, 4);
        sViewsWithIds.put(2131296668, 5);
        sViewsWithIds.put(2131297345, 6);
        sViewsWithIds.put(2131296657, 7);
        sViewsWithIds.put(2131296660, 8);
        sViewsWithIds.put(2131296703, 9);
        sViewsWithIds.put(2131296694, 10);
        sViewsWithIds.put(2131296689, 11);
        sViewsWithIds.put(2131296688, 12);
        sViewsWithIds.put(2131296691, 13);
    }

    public RadioStationBinding(View view) {
        // 14 is the slot count, indexes 0 to 13, which the private constructor reads.
        this(view, BindingBase.mapBindings(view, 14, null, sViewsWithIds));
    }

    // The bound views are resolved before the superclass constructor runs.
    private RadioStationBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (LinearLayout) bindings[3]);
        ImageView playPauseIcon = (ImageView) bindings[7];
        ImageView playNextIcon = (ImageView) bindings[8];
        ImageView favoriteIcon = (ImageView) bindings[5];
        ImageView collectIcon = (ImageView) bindings[1];
        ImageView downloadIcon = (ImageView) bindings[12];
        ImageView typeIcon = (ImageView) bindings[11];
        ImageView moreIcon = (ImageView) bindings[13];
        ImageView circleIcon = (ImageView) bindings[10];
        ImageView previousIcon = (ImageView) bindings[9];
        ImageView lyricsIcon = (ImageView) bindings[2];
        LinearLayout container = (LinearLayout) bindings[3];
        DslTabLayout dslTabLayout = (DslTabLayout) bindings[4];
        ViewPager2 viewPager2 = (ViewPager2) bindings[6];
        ((ImageView) this.categoryIcon).setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 from the field initializer with 2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RadioStationInfo radioStationInfo = (RadioStationInfo) (Object) this.categoryNameText;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so a drawable is chosen and set.
        long itemFlags = 3 & dirtyFlags;
        if (itemFlags != 0) {
            boolean favorited = false;
            if (radioStationInfo != null) {
                // Only an isFavorited() result of 1 counts as favorited. A null station or any
                // other value leaves it false and picks the second drawable.
                favorited = radioStationInfo.isFavorited() == 1;
            }
            if (itemFlags != 0) {
                if (favorited) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The drawable is loaded from categoryIcon's own context.
            drawable = ClickTracker.loadDrawable(((ImageView) this.categoryIcon).getContext(), favorited ? 2131230959 : 2131231008);
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ((ImageView) this.categoryIcon).setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no change is handled and false is returned.
        return false;
    }
}
