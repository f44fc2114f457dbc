/*
 * Binds a filter header with two tab bars and a text view inside a FrameLayout root, filling
 * TabBarBinding's fields from a four-slot array. Its flag methods only track whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public final class HeadArtistListFilterBinding extends TabBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131297099, 1);
    sViewsWithIds.put(2131297101, 2);
    sViewsWithIds.put(2131297282, 3);
  }

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public HeadArtistListFilterBinding(View root) {
    // Slot 0 is the root, and slots 1 to 3 follow the keys in sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
  }

  private HeadArtistListFilterBinding(View root, Object[] bindings) {
    // Slot 1 becomes tabLayout, slot 2 subTabLayout and slot 3 titleView. TabBarBinding's
    // firstTabLayout, secondTabLayout and filterLayout therefore refer to these same views.
    super(null, root, (DslTabLayout) bindings[1], (DslTabLayout) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after mboundView0 is set and the root tag is applied.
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
