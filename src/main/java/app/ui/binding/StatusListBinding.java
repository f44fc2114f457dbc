/*
 * Abstract binding that exposes a status view, a RecyclerView and a refresh layout for list
 * screens; subclasses pass the views in and supply the rebind logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class StatusListBinding extends BindingBase {
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final MusicSwipeRefreshLayout refreshLayout;

    public StatusListBinding(Object component, View view, MultipleStatusView statusView, RecyclerView recyclerView, MusicSwipeRefreshLayout swipeRefresh) {
        super(component, 0, view);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        // The swipeRefresh parameter is stored under the name refreshLayout.
        this.refreshLayout = swipeRefresh;
    }
}
