/*
 * Binds a layout made of a single TextView with no bound values, and offers inflate to create it
 * through DataBindingUtil. The constructor maps one slot, clears that view's tag and invalidates.
 * The flag methods track only whether a rebind was requested since the last executeBindings.
 */
package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import databinding.BindingBase;

public final class HeadChatActiveBinding extends PlainBaseBinding {
    public long mDirtyFlags = -1L;

    public HeadChatActiveBinding(View root) {
        // One slot, no includes and no id table, so only slot 0 is mapped and read as a TextView.
        this(root, BindingBase.mapBindings(root, 1, null, null));
    }

    private HeadChatActiveBinding(View root, Object[] bindings) {
        // Field count 0 means nothing is observed, which matches onFieldChange always returning
        // false.
        super(null, 0, root);
        ((TextView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static HeadChatActiveBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned binding's
        // root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.head_chat_active, null, false);
    }
}
