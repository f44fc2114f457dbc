/*
 * Keeps a single dirty flag for a binding built on ButtonBindingBase, passing the root, a
 * FrameLayout and a ShapeLinearLayout straight to that base. Unlike the bindings that map their
 * own views, its constructor neither reads sViewsWithIds nor calls invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ShapeLayoutBinding extends ButtonBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296783, 1);
    sViewsWithIds.put(2131296649, 2);
    sViewsWithIds.put(2131297234, 3);
    sViewsWithIds.put(2131297292, 4);
    sViewsWithIds.put(2131297188, 5);
  }

  /**
   * Has no initializer, so it starts at 0, and hasPendingBindings returns false until
   * invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  /**
   * Every argument goes to the base unchanged, so the caller decides which views fill each
   * position.
   */
  public ShapeLayoutBinding(Object component, View mapRoot, FrameLayout view, ShapeLinearLayout allMapIndices) {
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
