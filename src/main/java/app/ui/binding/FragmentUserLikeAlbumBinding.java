/*
 * Binding for a list fragment with a header image and text, a content layout, a status view and a
 * recycler view, all passed to the constructor already found. No data is bound and no observable
 * is watched, so a binding pass only clears the single bit that invalidateAll sets before it
 * requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class FragmentUserLikeAlbumBinding extends ImageStatusListBinding {

  /**
   * Four view resource ids paired with slots 1 to 4; the constructor does not use this table.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131296810, 1);
    viewsWithIds.put(2131297236, 2);
    viewsWithIds.put(2131296651, 3);
    viewsWithIds.put(2131297004, 4);
  }

  public FragmentUserLikeAlbumBinding(Object obj, View view, ImageView headerImage, LinearLayout contentLayout, MultipleStatusView statusView, RecyclerView listView, TextView headerText) {
    super(obj, view, headerImage, contentLayout, statusView, listView, headerText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
