/*
 * Binds one coin package row. The root view is split into five slots: three TextViews go to the
 * base class, and the title TextView stays here. executeBindings copies and clears the dirty bits
 * under the lock, then writes the item's title into titleText when bit 1 or 2 is set. The item
 * field has no setter, so after changing it a caller needs invalidateAll for the title to be
 * rewritten.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo;
import com.hjq.shape.layout.ShapeLinearLayout;

import adapters.BindingAdapters;
import databinding.BindingBase;

public final class CoinPackageBinding extends CoinPackageBindingBase {
    /**
     * Pairs each listed key with the slot of the bindings array that receives its view. Slots 0
     * and 1 are not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView titleText;

    static {
        sViewsWithIds.put(2131297251, 2);
        sViewsWithIds.put(2131297299, 3);
        sViewsWithIds.put(2131297235, 4);
    }

    public CoinPackageBinding(View view) {
        // 5 is the slot count, indexes 0 to 4, which the private constructor reads.
        this(view, BindingBase.mapBindings(view, 5, null, sViewsWithIds));
    }

    // The bound views are resolved before the superclass constructor runs.
    private CoinPackageBinding(View view, Object[] bindings) {
        // Slot 4 becomes priceText, slot 2 becomes coinIcon and slot 3 becomes productNameText in
        // the base class.
        super(null, view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(view);
        // Replaces the -1 from the field initializer with 2, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatCoinPackageInfo.ListData listData = this.item;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the title is read from item and
        // passed to setText, or null is passed when item is null.
        long itemFlags = dirtyFlags & 3;
        String str = itemFlags != 0 && listData != null ? listData.getTitle() : null;
        if (itemFlags != 0) {
            BindingAdapters.setText(this.titleText, str);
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
        return false;
    }
}
