/*
 * Binding for a dialog with a LinearLayout container, two ShadowLayout views and a title TextView,
 * all supplied by the caller and stored by ItemViewBinding. No data is bound, so dirtyFlags is 1
 * after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

public final class DialogEvaluateChooseBinding extends ItemViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131296669, 1);
        viewIds.put(2131297293, 2);
        viewIds.put(2131297047, 3);
        viewIds.put(2131297048, 4);
    }

    public long dirtyFlags;

    public DialogEvaluateChooseBinding(Object bindingComponent, View root, LinearLayout container, ShadowLayout submit, ShadowLayout cancel, TextView title) {
        super(bindingComponent, root, container, submit, cancel, title);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every field change is declined, so only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so the binding already counts as pending when the rebind
            // is asked for.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
