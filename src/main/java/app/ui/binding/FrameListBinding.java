/*
 * Base for a refreshable list screen made of a frame, an included title binding, a status view, a
 * RecyclerView and a refresh layout, stored once as final fields by a subclass.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class FrameListBinding extends BindingBase {

    public final android.widget.FrameLayout container;
    public final CommonTitleBinding includeTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.classic.common.MultipleStatusView statusView;
    public final com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout;
    /** Other names of the views above, as the screens use them. */
    public final android.widget.FrameLayout flYtbContainer;


    /**
     * After includeTitle the arguments come as status, list and refresh, and each is stored under
     * its own name.
     */
    public FrameListBinding(Object _bindingComponent, View root, android.widget.FrameLayout container, CommonTitleBinding includeTitle, com.classic.common.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView, com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, 1, root);
        this.container = container;
        this.includeTitle = includeTitle;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // Aliases container, so both fields hold the same frame and can never differ.
        this.flYtbContainer = this.container;
    }

}
