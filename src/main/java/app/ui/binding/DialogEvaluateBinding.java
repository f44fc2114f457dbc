/*
 * Binds an evaluation dialog whose frame holds three included child layouts, listed as choose,
 * star and feedback, plus one image view found by id. The constructor maps the root into 6 slots,
 * passes the image and the three child bindings to ThreeHolderBaseBinding, links each child back
 * to this binding and keeps the frame from slot 1. No data is bound: executeBindings,
 * hasPendingBindings and invalidateAll only manage dirtyFlags and forward to the three children in
 * the same order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import databinding.BindingBase;

public final class DialogEvaluateBinding extends ThreeHolderBaseBinding {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  /**
   * The frame from slot 1, kept here because the base constructor does not receive it.
   */
  public final FrameLayout contentFrame;

  static {
    includedLayouts.Q(1, new int[]{2, 3, 4}, new int[]{2131492986, 2131492988, 2131492987}, new String[]{"dialog_evaluate_choose", "dialog_evaluate_star", "dialog_evaluate_feedback"});
    viewsWithIds = new SparseIntArray();
    // Only slot 5, the image view passed first to the base constructor, is found by resource id;
    // slot 0 is the root and slots 2 to 4 are cast to the three child bindings.
    viewsWithIds.put(2131296652, 5);
  }

  public DialogEvaluateBinding(View view) {
    this(view, BindingBase.mapBindings(view, 6, includedLayouts, viewsWithIds));
  }

  private DialogEvaluateBinding(View view, Object[] objects) {
    super(null, view, (ImageView) objects[5], (ItemViewBinding) objects[2], (ItemTextBinding2) objects[4], (ItemActionBinding) objects[3]);
    if(this.evaluateChoose != null) {
      this.evaluateChoose.containingBinding = this;
    }
    if(this.evaluateHint != null) {
      this.evaluateHint.containingBinding = this;
    }
    if(this.evaluateStar != null) {
      this.evaluateStar.containingBinding = this;
    }
    ((LinearLayout) objects[0]).setTag(null);
    // Neither slot 0 nor slot 1 appears in viewsWithIds, and both have their tags cleared after
    // mapping.
    this.contentFrame = (FrameLayout) objects[1];
    this.contentFrame.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    this.evaluateChoose.executePendingBindings();
    this.evaluateStar.executePendingBindings();
    this.evaluateHint.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only when this binding's own flags are clear; the first pending child
    // ends the search.
    if (this.evaluateChoose.hasPendingBindings()) {
      return true;
    }
    if (this.evaluateStar.hasPendingBindings()) {
      return true;
    }
    if (this.evaluateHint.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    this.evaluateChoose.invalidateAll();
    this.evaluateStar.invalidateAll();
    this.evaluateHint.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onEvaluateChooseChanged(fieldId);
      case 1 :
        return onEvaluateStarChanged(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4;
          }
          return true;
        }
        return false;
      default :
        return false;
    }
  }

  public final boolean onEvaluateChooseChanged(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          this.dirtyFlags |= 1;
          return true;
        }
      default :
        return false;
    }
  }

  public final boolean onEvaluateStarChanged(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          this.dirtyFlags |= 2;
          return true;
        }
      default :
        return false;
    }
  }

}
