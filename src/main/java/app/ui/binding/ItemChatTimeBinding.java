/*
 * Binding for a row holding one TextView passed in by the caller; it binds no data, so its methods
 * only set, clear and report a single dirty bit, and onFieldChange turns down every change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class ItemChatTimeBinding extends TextBaseBinding {

  public long dirtyFlags;

  public ItemChatTimeBinding(Object obj, View view, TextView text) {
    super(obj, view, text);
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
      // Because the bit is set before requestRebind, hasPendingBindings stays true until the next
      // pass clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
