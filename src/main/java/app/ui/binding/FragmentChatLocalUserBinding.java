/*
 * Holds a refreshable list screen's status view, list and refresh layout through
 * RefreshListBinding5, adding only a pending-rebind flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

public final class FragmentChatLocalUserBinding extends RefreshListBinding5 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296894, 1);
    sViewsWithIds.put(2131297004, 2);
  }

  /**
   * Defaults to 0, and this constructor does not call invalidateAll, so nothing is pending until a
   * caller invalidates.
   */
  public long mDirtyFlags;

  public FragmentChatLocalUserBinding(Object bindingComponent, View root, MultipleStatusView statusView,
      RecyclerView recyclerView, MusicSwipeRefreshLayout refreshLayout) {
    // Receives the views ready-made and forwards them unchanged. Unlike the one-argument
    // constructors elsewhere, it neither clears tags nor calls setRootTag.
    super(bindingComponent, root, statusView, recyclerView, refreshLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so changes reported through onFieldChange never mark this binding
    // dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
