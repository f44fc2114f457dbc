/*
 * Binds a small layout that holds a ShapeableImageView and a ShapeTextView inside a LinearLayout
 * root. mapBindings fills three slots, the two views are only cast, and nothing is kept in fields.
 * dirtyFlags starts at -1, becomes 1 through the constructor's invalidateAll, and is cleared by
 * executeBindings; no field change sets it again.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ShapeImageBinding extends ScrollBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297188, 1);
    sViewsWithIds.put(2131296662, 2);
  }

  public long dirtyFlags = -1L;

  public ShapeImageBinding(View view) {
    this(view, BindingBase.mapBindings(view, 3, null, sViewsWithIds));
  }

  // the views are looked up before the super constructor runs
  private ShapeImageBinding(View view, Object[] bindings) {
    // The base receives only the root view and 0, and none of the mapped views is passed on or
    // stored afterwards.
    super(null, 0, view);
    // these views are only type-checked, not bound
    ShapeableImageView unboundImage = (ShapeableImageView) bindings[2];
    ShapeTextView unboundText = (ShapeTextView) bindings[1];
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
