/*
 * Binds an account screen layout made of a root, an included header binding and five views found
 * by id; no view model data is bound. The public constructor maps the root into a 7-slot array,
 * and the private one casts those slots into the FrameTitleBinding fields. Every binding call only
 * resets the dirty bits and then forwards to the included header binding, so pending work and
 * invalidation always cascade into headerLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class ActivityAccountBinding extends FrameTitleBinding {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);

  /**
   * Pairs view resource ids with the slots the private constructor reads: slots 2 to 6 come from
   * these ids, slot 0 is the root layout and slot 1 is cast to the header binding.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces it with 2 before
   * any pass runs.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts.Q(0, new int[]{1}, new int[]{2131493074}, new String[]{"include_common_title"});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131296708, 2);
    viewsWithIds.put(2131297232, 3);
    viewsWithIds.put(2131297201, 4);
    viewsWithIds.put(2131297229, 5);
    viewsWithIds.put(2131296590, 6);
  }

  public ActivityAccountBinding(View view) {
    this(view, BindingBase.mapBindings(view, 7, includedLayouts, viewsWithIds));
  }

  private ActivityAccountBinding(View view, Object[] objects) {
    super(null, view, (FrameLayout) objects[6], (IconTextBaseBinding) objects[1], (ImageView) objects[2], (TextView) objects[4], (TextView) objects[5], (TextView) objects[3]);
    if(this.headerLayout != null) {
      this.headerLayout.containingBinding = this;
    }
    ((LinearLayout) objects[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    this.headerLayout.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included header also counts as pending for this binding.
    if (this.headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    this.headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // Local id 0 with field id 0 marks bit 1; executeBindings tests no bits, so any set bit
      // simply leads to a full pass.
      case 0 :
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1;
          }
          return true;
        }
        return false;
      default :
        return false;
    }
  }

}
