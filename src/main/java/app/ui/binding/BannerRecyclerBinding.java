/*
 * Binds a layout made of a banner container and a list. mapBindings fills a 5-slot array, and the
 * private constructor hands the banner container, a frame, a status view and a recycler view to
 * BannerListBinding, then tags the root and calls invalidateAll. The dirty flag follows a fixed
 * cycle: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;

public final class BannerRecyclerBinding extends BannerListBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296573, 1);
    sViewsWithIds.put(2131296894, 2);
    sViewsWithIds.put(2131297004, 3);
    sViewsWithIds.put(2131296590, 4);
  }

  public long dirtyFlags = -1L;

  public BannerRecyclerBinding(View view) {
    this(view, BindingBase.mapBindings(view, 5, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private BannerRecyclerBinding(View view, Object[] bindings) {
    // The FrameLayout comes from slot 4 but is passed second, ahead of slots 2 and 3.
    super(null, view, (BannerAdContainer) bindings[1], (FrameLayout) bindings[4], (MultipleStatusView) bindings[2], (RecyclerView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object view) {
    return false;
  }
}
