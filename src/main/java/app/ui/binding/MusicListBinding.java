/*
 * Binds a list screen that includes a shared title layout. mapBindings fills six slots and builds
 * the included layout's own binding into slot 1, which the parent keeps as childBinding. Rebind
 * requests, pending checks and binding passes each handle this binding's dirtyFlags and then
 * forward to that child, so the title is rebound along with the list.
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

import databinding.BindingBase;

public final class MusicListBinding extends RefreshStatusBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        String[] layouts = {"include_common_title"};
        // Root index 0 has one include, placed in slot 1 and inflated from the single layout named
        // in layouts.
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{2131493074}, layouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131297096, 2);
        VIEW_ID_MAP.put(2131296894, 3);
        VIEW_ID_MAP.put(2131297004, 4);
        VIEW_ID_MAP.put(2131296590, 5);
    }

    public MusicListBinding(View view) {
        this(view, mapBindings(view, 6, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private MusicListBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[5], (IconTextBaseBinding) bindings[1], (MultipleStatusView) bindings[3], (RecyclerView) bindings[4], (MusicSwipeRefreshLayout) bindings[2]);
        this.dirtyFlags = -1;
        BindingBase childBinding = this.childBinding;
        if (childBinding != null) {
            // Links the child back to this binding. requestRebind, hasPendingBindings and
            // executeBindings all need childBinding to be non-null.
            childBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set only through onFieldChange.
            this.dirtyFlags = 2;
        }
        this.childBinding.requestRebind();
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a clean parent still reports pending work while
        // the title binding has some.
        if (this.childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean localize = false;
        switch (localFieldId) {
            case 0:
                IconTextBaseBinding localize2 = (IconTextBaseBinding) object;
                // Only field id 0 from the included binding at local id 0 sets bit 1 and returns
                // true; any other combination returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
        }
        return localize;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding sets no views of its own; its pass consists of flushing the child's pending
        // bindings.
        this.childBinding.executePendingBindings();
    }
}
