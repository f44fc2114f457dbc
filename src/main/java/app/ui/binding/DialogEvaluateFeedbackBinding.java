/*
 * Binding for a feedback dialog with an EditText, a LinearLayout, a ProgressBar, two ShadowLayout
 * views and a TextView, passed in by the caller and stored under alias names as well by
 * ItemTextBinding2. It binds no data: invalidateAll sets dirtyFlags to 1 and asks for a rebind,
 * and executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;

public final class DialogEvaluateFeedbackBinding extends ItemTextBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131297188, 1);
        viewIds.put(2131296553, 2);
        viewIds.put(2131297052, 3);
        viewIds.put(2131297269, 4);
        viewIds.put(2131296962, 5);
        viewIds.put(2131297050, 6);
    }

    public long dirtyFlags;

    public DialogEvaluateFeedbackBinding(Object bindingComponent, View root, EditText editText, LinearLayout rootLayout, ProgressBar progressBar, ShadowLayout shadowOne, ShadowLayout shadowTwo, TextView label) {
        // Argument order must match ItemTextBinding2, which aliases shadowTwo as its submit button
        // and the label as its submit icon.
        super(bindingComponent, root, editText, rootLayout, progressBar, shadowOne, shadowTwo, label);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at 0 because this constructor never calls invalidateAll, so a new binding
            // reports nothing pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
