/*
 * Binds a LinearLayout root holding one TextView, which is passed to TextBaseBinding; with no
 * variables, a pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextOnlyBinding extends TextBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131297297, 1);
    }

    public TextOnlyBinding(View view) {
        // Two slots: slot 0 is the root, and slot 1 is the text view from the single table entry.
        this(view, mapBindings(view, 2, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private TextOnlyBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Sets rather than ORs, so the constructor's initial -1 becomes 1, a single pending
            // pass.
            this.dirtyFlags = 1;
        }
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
