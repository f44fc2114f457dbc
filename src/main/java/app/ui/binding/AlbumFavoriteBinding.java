/*
 * Binds an album's favorite state to one TextView by putting one of two drawables in the view's
 * top compound drawable slot. The constructor maps the inflated views into an array, clears their
 * tags and calls invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, and redraws the icon only when bit 0x1 or
 * 0x2 is set. The album is read from the inherited bodyView field at bind time, not passed in.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.AlbumInfo;

import app.click.ClickTracker;
import databinding.BindingBase;

public final class AlbumFavoriteBinding extends AvatarItemBase {

    /**
     * Maps view ids to slots of the five-slot array that mapBindings fills; slots 0 and 1 are not
     * in the map, and the constructor reads them by position as the root layout and the favorite
     * TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297271, 2);
        sViewsWithIds.put(2131297157, 3);
        sViewsWithIds.put(2131297179, 4);
    }
    /**
     * Starts with every bit set, and any nonzero value makes hasPendingBindings report pending
     * work.
     */
    public long mDirtyFlags = -1L;

    public AlbumFavoriteBinding(View root) {
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private AlbumFavoriteBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) mboundView1).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to trigger the redraw, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 2;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that arrives during binding
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumInfo data = (AlbumInfo) (Object) bodyView;
        int dataFavorite = 0;
        Drawable favoriteDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no album, dataFavorite stays 0 and the not-favorited drawable is used.
                if (data != null) {
                    dataFavorite = data.isFavorited();
                }

                // Only the value 1 counts as favorited; 0 or any other value picks the second
                // drawable.
                boolean favorited = dataFavorite == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(favorited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                favoriteDrawable = ClickTracker.getDrawable(((TextView) mboundView1).getContext(), favorited ? 2131231056 : 2131231055);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the favorite state is shown as the top compound drawable, the other sides are kept
            TextView favoriteView = (TextView) mboundView1;
            if (favoriteDrawable != null) {
                // setCompoundDrawables uses the drawable's own bounds, so it is sized here to its
                // intrinsic width and height before being set.
                favoriteDrawable.setBounds(0, 0, favoriteDrawable.getIntrinsicWidth(), favoriteDrawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = favoriteView.getCompoundDrawables();
            // In the array from getCompoundDrawables, index 0 is left, 1 top, 2 right and 3
            // bottom, so only index 1 is swapped out.
            favoriteView.setCompoundDrawables(compoundDrawables[0], favoriteDrawable, compoundDrawables[2], compoundDrawables[3]);
        }
    }
}
