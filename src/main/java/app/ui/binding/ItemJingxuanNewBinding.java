/*
 * Binds a list item layout with a LinearLayout root, giving ScrollBaseBinding the LinearLayout
 * from slot 7. As in the other flag-only bindings here, executeBindings writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingBase;

public final class ItemJingxuanNewBinding extends ScrollBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296808, 1);
    sViewsWithIds.put(2131297293, 2);
    sViewsWithIds.put(2131297280, 3);
    sViewsWithIds.put(2131297241, 4);
    sViewsWithIds.put(2131296894, 5);
    sViewsWithIds.put(2131297005, 6);
    sViewsWithIds.put(2131296798, 7);
    sViewsWithIds.put(2131296697, 8);
  }

  public long mDirtyFlags = -1L;

  public ItemJingxuanNewBinding(View root) {
    // Nine slots: slot 0 for the root and slots 1 to 8 for the eight keys in sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 9, null, sViewsWithIds));
  }

  private ItemJingxuanNewBinding(View root, Object[] bindings) {
    // Of the keyed slots, only slot 7 is passed on, with 0 as the last argument to
    // ScrollBaseBinding.
    super(null, root, (LinearLayout) bindings[7], 0);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is nonzero, so hasPendingBindings returns true until the next executeBindings pass.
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
