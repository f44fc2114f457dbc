/*
 * Binding for a layout with an ImageView, a LinearLayout, a MultipleStatusView, a RecyclerView and
 * a TextView, all handed in by the caller and stored by ImageStatusPanelBinding. It binds no data,
 * so its only state is dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class FragmentUserLikeRadioBinding extends ImageStatusPanelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131296810, 1);
        viewIds.put(2131297236, 2);
        viewIds.put(2131296651, 3);
        viewIds.put(2131297004, 4);
    }

    public long dirtyFlags;

    /**
     * Parameter names do not follow the types here: refreshLayout is the RecyclerView and
     * statusView is the TextView, so callers must pass views by type and position.
     */
    public FragmentUserLikeRadioBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container, MultipleStatusView message, RecyclerView refreshLayout, TextView statusView) {
        super(bindingComponent, root, icon, container, message, refreshLayout, statusView);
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
            if (this.dirtyFlags == 0L) {
                // Stays 0 after construction because this constructor never calls invalidateAll,
                // so pending work appears only after an explicit invalidateAll.
                return false;
            }
            return true;
        }
    }
}
