/*
 * Base for a list layout made of a status view, a RecyclerView and a refresh layout, held as final
 * fields and set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class RecyclerStatusBinding extends BindingBase {

    public final com.classic.common.MultipleStatusView statusView;
    public final com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list comes before the refresh layout in the arguments, and each is stored under its own
     * name.
     */
    public RecyclerStatusBinding(Object _bindingComponent, View root, com.classic.common.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView, com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, 0, root);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
