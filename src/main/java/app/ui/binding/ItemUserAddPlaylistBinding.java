/*
 * An AvatarItemBase binding built from an image and a row the caller has already found; its only
 * binding state is dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ItemUserAddPlaylistBinding extends AvatarItemBase {

    /**
     * Created empty at declaration and filled by the static block, which maps four view ids to
     * slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so a new instance has no
     * pending bindings.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131296708, 1);
        viewIds.put(2131297232, 2);
        viewIds.put(2131297236, 3);
        viewIds.put(2131296655, 4);
    }

    public ItemUserAddPlaylistBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, imageView, linearLayout);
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
