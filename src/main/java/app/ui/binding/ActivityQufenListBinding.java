/*
 * Binds a list screen made of a root FrameLayout kept as container2, an inner LinearLayout that
 * includes a common title layout as a nested IconTextBaseBinding, and four views looked up by id,
 * which go with the title binding to MusicListBinding2. The constructor links the title binding
 * back to this one and calls invalidateAll. In dirtyFlags, 0x2 marks a full refresh and 0x1 a
 * change reported by the title binding; executeBindings clears both and forwards to the title
 * binding.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class ActivityQufenListBinding extends MusicListBinding2 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(7);
        IncludedLayouts ll = includedLayouts;
        ll.Q(1,
                new int[]{2},
                new int[]{2131493074},
                new String[]{"include_common_title"});
        viewIds = new SparseIntArray();
        // The constructor reads these slots as 3 the swipe refresh layout, 4 the status view, 5
        // the RecyclerView and 6 the frame container.
        viewIds.put(2131297096, 3);
        viewIds.put(2131296894, 4);
        viewIds.put(2131297004, 5);
        viewIds.put(2131296590, 6);
    }

    public long dirtyFlags;
    public final FrameLayout container2;

    public ActivityQufenListBinding(View root) {
        // Seven slots: the root frame at 0, the inner LinearLayout at 1, the title binding at 2
        // and the four id-mapped views.
        this(root, mapBindings(root, 7, includedLayouts, viewIds));
    }

    private ActivityQufenListBinding(View root, Object[] bindings) {
        super(null, root,
                (FrameLayout) bindings[6],
                (IconTextBaseBinding) bindings[2],
                (MultipleStatusView) bindings[4],
                (RecyclerView) bindings[5],
                (MusicSwipeRefreshLayout) bindings[3]);
        this.dirtyFlags = -1;
        if (this.titleBar != null) {
            this.titleBar.containingBinding = this;
        }
        this.container2 = (FrameLayout) bindings[0];
        this.container2.setTag(null);
        LinearLayout container = (LinearLayout) bindings[1];
        container.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 and invalidates the title binding too, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                boolean res = false;
                IconTextBaseBinding binding = (IconTextBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Example: from 0x2 this gives 0x3; any fieldId other than 0 leaves the
                        // flags unchanged and returns false.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
