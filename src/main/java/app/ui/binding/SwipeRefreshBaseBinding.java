/*
 * Holds final references to the views of a pull-to-refresh list screen: a MultipleStatusView, a
 * RecyclerView, a MusicSwipeRefreshLayout and a title text view. The constructor stores each one
 * in the order given and passes 0 and the root view to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class SwipeRefreshBaseBinding extends BindingBase {

  public final MultipleStatusView statusView;
  public final RecyclerView recyclerView;
  public final MusicSwipeRefreshLayout refreshLayout;
  public final TextView titleText;

  public SwipeRefreshBaseBinding(Object component, View view, MultipleStatusView statusView, RecyclerView recyclerView, MusicSwipeRefreshLayout refreshLayout, TextView titleText) {
    super(component, 0, view);
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
