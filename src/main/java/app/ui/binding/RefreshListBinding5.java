/*
 * Abstract base that keeps the status view, list and refresh layout of a refreshable list layout
 * as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBinding5 extends BindingBase {
  public final MultipleStatusView statusView;

  public final RecyclerView recyclerView;

  public final MusicSwipeRefreshLayout refreshLayout;

  public RefreshListBinding5(Object _bindingComponent, View _root,
      MultipleStatusView statusView, RecyclerView recyclerView,
      MusicSwipeRefreshLayout refreshLayout) {
    // Passes 0 as the second BindingBase argument, as most base bindings here do.
    super(_bindingComponent, 0, _root);
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
