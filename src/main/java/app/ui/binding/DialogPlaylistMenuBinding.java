/*
 * Binds a LinearLayout root whose contentView TextView shows one of two top drawables, depending
 * on whether a SongListInfo reports itself favorited. The constructor maps five slots, checks that
 * the other slots hold TextViews and invalidates. executeBindings takes the flags under the lock,
 * reads bodyView as the SongListInfo and loads the matching drawable. It puts that drawable in the
 * top compound position and keeps the other three.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.SongListInfo;

import app.click.ClickTracker;
import databinding.BindingBase;

public final class DialogPlaylistMenuBinding extends AvatarItemBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the first run sees changes even before invalidateAll sets the value to
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297271, 2);
        sViewsWithIds.put(2131297157, 3);
        sViewsWithIds.put(2131297179, 4);
    }

    public DialogPlaylistMenuBinding(View root) {
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private DialogPlaylistMenuBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        // the other bound views must be text views
        TextView.class.cast(bindings[3]);
        TextView.class.cast(bindings[4]);
        TextView.class.cast(bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) contentView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so the rest of the work uses a
            // snapshot while new changes can mark the binding again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SongListInfo info = (SongListInfo) (Object) bodyView;
        // Bits 1 and 2 both trigger the drawable update; after invalidateAll, 2 & 3 = 2, so the
        // first run after construction takes this branch.
        long changedFlags = dirtyFlags & 3L;
        Drawable drawableTop;
        if (changedFlags != 0L) {
            int isFavorite;
            if (info != null) {
                // isFavorite is 1 only when isFavorited() returns exactly 1; any other value, or a
                // null info, gives 0.
                int favorited = info.isFavorited();
                isFavorite = 1;
                if (favorited != 1) {
                    isFavorite = 0;
                }
            } else {
                isFavorite = 0;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= isFavorite != 0 ? 8L : 4L;
            }
            // isFavorite 1 selects the first resource number and 0 the second; the drawable is
            // loaded with the TextView's context.
            drawableTop = ClickTracker.loadDrawable(((TextView) contentView).getContext(), isFavorite != 0 ? 2131231056 : 2131231055);
        } else {
            drawableTop = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextView textView = (TextView) contentView;
            if (drawableTop != null) {
                // setCompoundDrawables draws each drawable with its own bounds, so the top
                // drawable is sized to its intrinsic width and height first.
                drawableTop.setBounds(0, 0, drawableTop.getIntrinsicWidth(), drawableTop.getIntrinsicHeight());
            }
            // Positions 0, 2 and 3 (left, right, bottom) are passed back unchanged, so only the
            // top drawable is replaced; a null drawableTop clears the top.
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            textView.setCompoundDrawables(compoundDrawables[0], drawableTop, compoundDrawables[2], compoundDrawables[3]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this always reports no change.
        return false;
    }
}
