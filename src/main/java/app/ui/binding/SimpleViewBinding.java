/*
 * Keeps a single dirty flag for a binding whose views are passed straight to PairedViewBinding;
 * the constructor does not read the one-entry sViewsWithIds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBinding extends PairedViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297292, 1);
  }

  /**
   * Starts at 0 and the constructor never calls invalidateAll, so no rebind is pending until
   * invalidateAll sets the flag to 1 and requests one.
   */
  public long dirtyFlags;

  public SimpleViewBinding(Object component, View mapRoot, View view, View allMapIndices) {
    super(component, mapRoot, view, allMapIndices);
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
