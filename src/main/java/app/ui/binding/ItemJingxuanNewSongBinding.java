/*
 * Binds a song item, handing its root FrameLayout and one inner LinearLayout to PairedViewBinding
 * and tracking only whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import databinding.BindingBase;

public final class ItemJingxuanNewSongBinding extends PairedViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296774, 1);
  }

  public long mDirtyFlags = -1L;

  public ItemJingxuanNewSongBinding(View root) {
    // Two slots: slot 0 for the root FrameLayout and slot 1 for the single key in sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 2, null, sViewsWithIds));
  }

  private ItemJingxuanNewSongBinding(View root, Object[] bindings) {
    // Slot 1 goes first and the root slot 0 second. The next line reads the root back through the
    // superclass field rightView.
    super(null, root, (LinearLayout) bindings[1], (FrameLayout) bindings[0]);
    ((FrameLayout) rightView).setTag(null);
    setRootTag(root);
    // Runs after the root tag is set and leaves mDirtyFlags at 1 until the first executeBindings.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
