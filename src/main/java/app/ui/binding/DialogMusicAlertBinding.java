/*
 * Binds an alert dialog layout of three text views inside a FrameLayout root, passing them to
 * ItemCardBinding and tracking only whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class DialogMusicAlertBinding extends ItemCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131297188, 1);
    sViewsWithIds.put(2131297237, 2);
    sViewsWithIds.put(2131297170, 3);
  }

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogMusicAlertBinding(View root) {
    // Four slots: slot 0 holds the root FrameLayout and slots 1 to 3 hold the keys in
    // sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
  }

  private DialogMusicAlertBinding(View root, Object[] bindings) {
    // The text views are passed in the order slot 3, slot 1, slot 2, so ItemCardBinding's
    // parameter order decides which view lands in which field, not the slot order.
    super(null, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is written here. The pass only resets the flag, so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
