/*
 * Binding for a song list fragment with a status view, a recycler view, a refresh layout and a
 * header text, all passed in already found; it binds no data and observes nothing. Its methods
 * only track a single dirty bit: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class FragmentArtistSongBinding extends SwipeRefreshBaseBinding {

  /**
   * Pairs three view resource ids with slots 1 to 3; the constructor shown takes the views
   * directly and does not read this table.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131296894, 1);
    viewsWithIds.put(2131297277, 2);
    viewsWithIds.put(2131297004, 3);
  }

  public FragmentArtistSongBinding(Object obj, View view, MultipleStatusView statusView, RecyclerView listView, MusicSwipeRefreshLayout refreshLayout, TextView headerText) {
    super(obj, view, statusView, listView, refreshLayout, headerText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      {
        if (this.dirtyFlags != 0) {
          return true;
        }
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
