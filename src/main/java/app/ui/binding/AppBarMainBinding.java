/*
 * Binds the main app-bar layout. The public constructor has mapBindings fill a 20-slot array from
 * the root view, and the private constructor casts the slots to their view types and hands them to
 * AppBarBaseBinding. It then tags the root and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. The binding has no variables, so executeBindings only clears the flag and
 * hasPendingBindings reports whether the flag is still set.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AppBarMainBinding extends AppBarBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array; the values run 1 to 19, each once, and
   * slot 0 has no entry here but is cast to the LinearLayout whose tag is cleared below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296573, 1);
    sViewsWithIds.put(2131296809, 2);
    sViewsWithIds.put(2131296650, 3);
    sViewsWithIds.put(2131297295, 4);
    sViewsWithIds.put(2131296458, 5);
    sViewsWithIds.put(2131296384, 6);
    sViewsWithIds.put(2131296762, 7);
    sViewsWithIds.put(2131296662, 8);
    sViewsWithIds.put(2131297293, 9);
    sViewsWithIds.put(2131297223, 10);
    sViewsWithIds.put(2131297292, 11);
    sViewsWithIds.put(2131296756, 12);
    sViewsWithIds.put(2131296659, 13);
    sViewsWithIds.put(2131297183, 14);
    sViewsWithIds.put(2131296785, 15);
    sViewsWithIds.put(2131297277, 16);
    sViewsWithIds.put(2131296894, 17);
    sViewsWithIds.put(2131297004, 18);
    sViewsWithIds.put(2131296583, 19);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending from the moment it exists
   * until the constructor's invalidateAll narrows the flag to 1.
   */
  public long dirtyFlags = -1L;

  public AppBarMainBinding(View view) {
    this(view, BindingBase.mapBindings(view, 20, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private AppBarMainBinding(View view, Object[] bindings) {
    // Slot order differs from parameter order; for example, bindings[6] is the AppBarLayout and
    // bindings[1] the BannerAdContainer. Each cast throws ClassCastException if the view at that
    // id has a different type.
    super(null, view, (AppBarLayout) bindings[6], (BannerAdContainer) bindings[1], (FrameLayout) bindings[19], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[8], (ShapeLinearLayout) bindings[12], (LinearLayout) bindings[7], (ShapeLinearLayout) bindings[15], (MultipleStatusView) bindings[17], (RecyclerView) bindings[18], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[9], (MarqueeTextView) bindings[4]);
    // these views are only type-checked, not bound
    CoordinatorLayout unboundCoordinator = (CoordinatorLayout) bindings[5];
    LinearLayout unboundLayout = (LinearLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is tagged only after the super constructor has stored the views, and invalidateAll
    // is the last step, so the first rebind request comes from a fully built object.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Within these methods dirtyFlags is only touched inside synchronized(this), so a clear here
    // cannot interleave with a set in invalidateAll.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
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
    // requestRebind runs after the synchronized block ends, so the lock is not held during the
    // request.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object view) {
    // Returns false for every field id, so no field change ever sets dirtyFlags here.
    return false;
  }
}
