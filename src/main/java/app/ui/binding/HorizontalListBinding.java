/*
 * Resolves a seven-slot layout containing a status view, a horizontal RecyclerView and three text
 * views, checks each slot's type, and keeps none of them. The parent receives only the root view.
 * With no bound variables, a binding pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;

public final class HorizontalListBinding extends AvatarTagBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131296808, 1);
        VIEW_ID_MAP.put(2131297293, 2);
        VIEW_ID_MAP.put(2131297280, 3);
        VIEW_ID_MAP.put(2131297311, 4);
        VIEW_ID_MAP.put(2131296894, 5);
        VIEW_ID_MAP.put(2131297004, 6);
    }

    public HorizontalListBinding(View view) {
        // Seven slots: slot 0 is the root LinearLayout, and slots 1 to 6 come from the view id
        // table.
        this(view, mapBindings(view, 7, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private HorizontalListBinding(View view, Object[] ret) {
        super(null, 0, view);
        this.dirtyFlags = -1;
        // The views are type-checked here but not kept.
        LinearLayout bindingObj = (LinearLayout) ret[1];
        MultipleStatusView statusView = (MultipleStatusView) ret[5];
        HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) ret[6];
        TextView lgbtnTxt = (TextView) ret[3];
        TextView userNameTxt = (TextView) ret[2];
        TextView lgbtnTxt2 = (TextView) ret[4];
        ((LinearLayout) ret[0]).setTag(null);
        setRootTag(view);
        // requestRebind replaces the initial -1 with 1, recording a single pending pass.
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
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
