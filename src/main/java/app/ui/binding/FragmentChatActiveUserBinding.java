/*
 * Binding for a fragment holding a status view, a recycler view and a refresh layout, passed in
 * already found; it binds no data, and onFieldChange turns down every change. invalidateAll sets
 * bit 1 and requests a rebind, executeBindings clears it, and hasPendingBindings is true only
 * between the two.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class FragmentChatActiveUserBinding extends RefreshListBinding3 {

  /**
   * Two view resource ids paired with slots 1 and 2; nothing in this class reads the table.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131296894, 1);
    viewsWithIds.put(2131297004, 2);
  }

  public FragmentChatActiveUserBinding(Object obj, View view, MultipleStatusView statusView, RecyclerView listView, MusicSwipeRefreshLayout refreshLayout) {
    super(obj, view, statusView, listView, refreshLayout);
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
