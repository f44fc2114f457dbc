/*
 * Holds a refreshable list screen's parts: an included play-all row binding, a status view, a list
 * and a swipe-refresh layout, and exposes the row again as headerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBaseBinding extends BindingBase {
  @NonNull
  public final ItemRowBinding playAllItem;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MusicSwipeRefreshLayout refreshLayout;
  /** Other names of the views above, as the screens use them. */
  public final ItemRowBinding headerLayout;


  /**
   * Stores each argument unchanged; callers pass the row first and the refresh layout last.
   */
  public RefreshListBaseBinding(Object _bindingComponent, View _root,
      ItemRowBinding playAllItem, MultipleStatusView statusView, RecyclerView recyclerView,
      MusicSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, 1, _root);
    this.playAllItem = playAllItem;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // headerLayout is the same binding object as playAllItem, so either name reaches one row.
    this.headerLayout = this.playAllItem;
  }
}
