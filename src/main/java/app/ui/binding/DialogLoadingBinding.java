/*
 * Binds a loading dialog whose single keyed view in slot 1 is handed to ShapeBaseBinding as
 * lottieView. Its flag methods only mark a rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.BindingBase;

public final class DialogLoadingBinding extends ShapeBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296381, 1);
  }

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  /**
   * The array has two slots: slot 0 for the root FrameLayout and slot 1 for the key in
   * sViewsWithIds.
   */
  public DialogLoadingBinding(View root) {
    this(root, BindingBase.mapBindings(root, 2, null, sViewsWithIds));
  }

  private DialogLoadingBinding(View root, Object[] bindings) {
    // ShapeBaseBinding takes root first and the binding component last, so null goes in as its
    // third argument.
    super(root, (LottieAnimationView) bindings[1], null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set to 1 here and cleared by executeBindings. The -1 start value is replaced during
        // construction.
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
