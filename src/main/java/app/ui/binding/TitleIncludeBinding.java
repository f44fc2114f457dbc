/*
 * Binds a LinearLayout-rooted layout that includes a title. mapBindings fills six slots; slot 1 is
 * the included IconTextBaseBinding and the others are views, all handed to TitleBaseBinding.
 * dirtyFlags uses bit 1 for a full invalidation and bit 0 for a change reported by the include.
 * Each rebind step also reaches the include.
 */
package app.ui.binding;

import databinding.BindingBase;
import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleIncludeBinding extends TitleBaseBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Created with 6, the same count passed to mapBindings; slot 1, which the constructor reads as
    // the include, has no entry in sViewsWithIds.
    sIncludes = new IncludedLayouts(6);
    sIncludes.Q(0, new int[] {1}, new int[] {2131493074}, new String[] {"include_common_title"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297310, 2);
    sViewsWithIds.put(2131297272, 3);
    sViewsWithIds.put(2131297260, 4);
    sViewsWithIds.put(2131296590, 5);
  }

  public long dirtyFlags = -1L;

  public TitleIncludeBinding(View view) {
    this(view, BindingBase.mapBindings(view, 6, sIncludes, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private TitleIncludeBinding(View view, Object[] bindings) {
    super(null, view, (FrameLayout) bindings[5], (IconTextBaseBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    // The link back to this binding is skipped when slot 1 held null.
    if (titleInclude != null) {
      titleInclude.containingBinding = this;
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
    // The include's pending bindings run after this binding's flags are cleared, outside the lock.
    titleInclude.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first; the include is asked only when those are 0.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only bit 1, giving 2; a later title change ORs in bit 0 to make 3, and
      // executeBindings clears both.
      dirtyFlags = 2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object view) {
    // local field 0 is the included title binding
    switch (localFieldId) {
      case 0: {
        return onChangeTitleInclude((IconTextBaseBinding) view, fieldId);
      }
      default: {
        return false;
      }
    }
  }

  private boolean onChangeTitleInclude(IconTextBaseBinding titleInclude, int fieldId) {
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
