/*
 * Abstract binding base for a list screen. It holds a frame container, an included title bar
 * binding, a status view, a RecyclerView and a swipe refresh layout, plus the alias fields toolbar
 * and adContainer, which refer to the same title binding and container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class MusicListBinding2 extends BindingBase {

    public final FrameLayout container;
    public final IconTextBaseBinding titleBar;
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final MusicSwipeRefreshLayout refreshLayout;
    /** Other names of the views above, as the screens use them. */
    public final IconTextBaseBinding toolbar;
    public final FrameLayout adContainer;


    public MusicListBinding2(Object bindingComponent, View root, FrameLayout container, IconTextBaseBinding titleBar, MultipleStatusView statusView, RecyclerView recyclerView, MusicSwipeRefreshLayout refreshLayout) {
        // Local field count 1; ActivityQufenListBinding handles that slot, 0, as the title bar
        // binding in onFieldChange.
        super(bindingComponent, 1, root);
        this.container = container;
        this.titleBar = titleBar;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = this.titleBar;
        this.adContainer = this.container;
    }
}
