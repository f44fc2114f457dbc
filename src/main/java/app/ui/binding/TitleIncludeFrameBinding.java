/*
 * Binds a LinearLayout-rooted layout with an included common title, an image and two text views.
 * mapBindings fills six slots, slot 1 being the included CommonTitleBinding, and all of them go to
 * FrameImageBinding. Rebinds reach into the include: invalidateAll sets bit 1 and invalidates
 * includeTitle, executeBindings clears the flags and then runs the include's pending bindings, and
 * hasPendingBindings also asks the include. A change of field 0 in the include sets bit 0.
 */
package app.ui.binding;

import databinding.BindingBase;
import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleIncludeFrameBinding extends FrameImageBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized 6 to match the slot count passed to mapBindings; sViewsWithIds covers slots 2 to 5
    // only.
    sIncludes = new IncludedLayouts(6);
    sIncludes.Q(0, new int[] {1}, new int[] {2131493074}, new String[] {"include_common_title"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296708, 2);
    sViewsWithIds.put(2131297226, 3);
    sViewsWithIds.put(2131297196, 4);
    sViewsWithIds.put(2131296590, 5);
  }

  public long dirtyFlags = -1L;

  public TitleIncludeFrameBinding(View view) {
    this(view, BindingBase.mapBindings(view, 6, sIncludes, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private TitleIncludeFrameBinding(View view, Object[] bindings) {
    // Slot 2 is the ImageView and slot 5 the FrameLayout, yet the FrameLayout is passed first.
    super(null, view, (FrameLayout) bindings[5], (CommonTitleBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    if (includeTitle != null) {
      includeTitle.containingBinding = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // The include runs after this binding's flags are cleared, outside the lock.
    includeTitle.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The include is consulted only when this binding's own flags are 0.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a full invalidation; a title change later adds bit 0, giving 3.
      dirtyFlags = 2L;
    }
    // The include is invalidated before this binding requests its own rebind.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object view) {
    // local field 0 is the included title binding
    switch (localFieldId) {
      case 0: {
        return onChangeIncludeTitle((IconTextBaseBinding) view, fieldId);
      }
      default: {
        return false;
      }
    }
  }

  private boolean onChangeIncludeTitle(IconTextBaseBinding includeTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // ORs rather than assigns, so a pending full invalidation of 2 becomes 3 instead of
          // being lost.
          dirtyFlags |= 1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }
}
