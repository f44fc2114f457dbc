/*
 * Binding for a batch radio list row: the constructor forwards a LinearLayout and an extra object
 * to ScrollBaseBinding, and the remaining methods only manage one dirty bit, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemRadioListBatchBinding extends ScrollBaseBinding {

  /**
   * Seven view resource ids paired with slots 1 to 7; nothing in this class reads the table.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131296655, 1);
    viewsWithIds.put(2131296662, 2);
    viewsWithIds.put(2131297258, 3);
    viewsWithIds.put(2131297257, 4);
    viewsWithIds.put(2131296670, 5);
    viewsWithIds.put(2131297192, 6);
    viewsWithIds.put(2131296667, 7);
  }

  public ItemRadioListBatchBinding(Object obj, View view, LinearLayout container, Object extra) {
    super(obj, view, container, extra);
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
