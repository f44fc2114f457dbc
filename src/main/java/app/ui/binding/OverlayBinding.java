/*
 * Binds an overlay layout whose root is a FrameLayout. mapBindings fills a 7-slot array: four
 * slots go to ImageTextBaseBinding, two text views are only cast, and slot 0 is kept as
 * overlayLayout. As in the sibling bindings, invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings clears the flag, and no field change ever marks it dirty.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OverlayBinding extends ImageTextBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297293, 1);
    sViewsWithIds.put(2131296752, 2);
    sViewsWithIds.put(2131297188, 3);
    sViewsWithIds.put(2131296656, 4);
    sViewsWithIds.put(2131297237, 5);
    sViewsWithIds.put(2131297170, 6);
  }

  public long dirtyFlags = -1L;
  /**
   * Set from slot 0, which has no entry in sViewsWithIds; it is the only slot this class keeps for
   * itself rather than passing to the base.
   */
  public final FrameLayout overlayLayout;

  public OverlayBinding(View view) {
    this(view, BindingBase.mapBindings(view, 7, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private OverlayBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
    // these views are only type-checked, not bound
    TextView unboundTextOne = (TextView) bindings[3];
    TextView unboundTextTwo = (TextView) bindings[1];
    this.overlayLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag tags the view passed in.
    this.overlayLayout.setTag(null);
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
