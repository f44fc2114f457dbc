/*
 * Abstract holder for a refreshable list: a status view, a recycler view and a refresh layout,
 * each stored as passed, with 0 given to BindingBase; FragmentChatActiveUserBinding fills it in.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBinding3 extends BindingBase {

  public final MultipleStatusView statusView;

  public final RecyclerView listView;

  public final MusicSwipeRefreshLayout refreshLayout;

  public RefreshListBinding3(Object obj, View view, MultipleStatusView statusView, RecyclerView listView, MusicSwipeRefreshLayout refreshLayout) {
    super(obj, 0, view);
    this.statusView = statusView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

}
