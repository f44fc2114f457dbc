/*
 * Abstract binding base for a screen made of a root FrameLayout, a title header, a status view,
 * and a RecyclerView with a MusicSwipeRefreshLayout. Subclasses find these five views and hand
 * them to the constructor, which stores them in final fields. The header is itself a
 * CommonTitleBinding, so its own views are reached through headerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class BaseRefreshListBinding extends BindingBase {

    public final MusicSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout rootLayout;
    public final CommonTitleBinding headerView;
    public final MultipleStatusView statusView;

    public BaseRefreshListBinding(Object bindingComponent, View root,
                                  FrameLayout rootLayout,
                                  CommonTitleBinding headerView,
                                  MultipleStatusView statusView,
                                  RecyclerView recyclerView,
                                  MusicSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, 1, root);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.statusView = statusView;
    }
}
