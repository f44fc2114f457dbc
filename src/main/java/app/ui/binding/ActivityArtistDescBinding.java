/*
 * Binds an artist description layout made of a root LinearLayout, a nested title binding from an
 * included layout, and four views looked up by id. The constructor passes five of them to
 * AbstractFrameBinding, links the title binding back to this one and calls invalidateAll. In
 * dirtyFlags, bit 0x2 marks a full refresh and bit 0x1 a change reported by the title binding;
 * executeBindings clears both and then runs the title binding's pending work.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityArtistDescBinding extends AbstractFrameBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(6);
        IncludedLayouts ll = includedLayouts;
        ll.Q(0,
                new int[]{1},
                new int[]{2131493074},
                new String[]{"include_common_title"});
        // Values are slots in the bindings array: the constructor reads 2 as the icon, 3 as the
        // title text, 4 as the subtitle text and 5 as the container.
        viewIds = new SparseIntArray();
        viewIds.put(2131296708, 2);
        viewIds.put(2131297232, 3);
        viewIds.put(2131297196, 4);
        viewIds.put(2131296590, 5);
    }

    public long dirtyFlags;

    public ActivityArtistDescBinding(View root) {
        // Six slots: the root at 0, the included title binding at 1 and the four views in viewIds.
        this(root, mapBindings(root, 6, includedLayouts, viewIds));
    }

    private ActivityArtistDescBinding(View root, Object[] bindings) {
        super(null, root,
                (FrameLayout) bindings[5],
                (IconTextBaseBinding) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        if (this.titleBar != null) {
            this.titleBar.containingBinding = this;
        }
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the title binding, is watched, and only its field id 0 marks this binding
        // dirty; other ids return false.
        switch (localFieldId) {
            case 0:
                boolean res = false;
                IconTextBaseBinding binding = (IconTextBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Example: after construction dirtyFlags is 0x2; this step makes it 0x3,
                        // and executeBindings later resets it to 0.
                        dirtyFlags |= 0x1L;
                    }
                    res = true;
                }
                return res;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        titleBar.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, unexecuted work in the title binding still makes this
        // return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
