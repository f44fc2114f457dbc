/*
 * Holds the views of a framed list screen: a container, an included title binding, a list and a
 * refresh layout, and exposes the list and container a second time as rvList and flYtbContainer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class FrameListBaseBinding extends BindingBase {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IconTextBaseBinding commonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MusicSwipeRefreshLayout refreshLayout;
  /** Other names of the views above, as the screens use them. */
  public final RecyclerView rvList;
  public final FrameLayout flYtbContainer;


  public FrameListBaseBinding(Object _bindingComponent, View _root, FrameLayout container,
      IconTextBaseBinding commonTitle, RecyclerView recyclerView,
      MusicSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, 1, _root);
    this.container = container;
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Each alias is the same object as its source, so changing a view through either name changes
    // the same view.
    this.rvList = this.recyclerView;
    this.flYtbContainer = this.container;
  }
}
