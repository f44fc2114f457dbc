/*
 * Abstract base for a refreshable list screen that keeps its MultipleStatusView, RecyclerView and
 * MusicSwipeRefreshLayout as final fields for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBase extends BindingBase {
    public final RecyclerView recyclerView;
    public final MusicSwipeRefreshLayout refreshLayout;
    public final MultipleStatusView statusView;

    /**
     * Views arrive as status view, list, then refresh layout.
     */
    public RefreshListBase(Object obj, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView, MusicSwipeRefreshLayout musicSwipeRefreshLayout) {
        super(obj, 0, view);
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = musicSwipeRefreshLayout;
    }
}
