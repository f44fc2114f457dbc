/*
 * Holds an image view and three nested binding objects, each reachable under two names. The
 * constructor stores itemView, itemText and itemAction, then points evaluateChoose, evaluateHint
 * and evaluateStar at those same objects.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.view.View;
import android.widget.ImageView;

public abstract class ThreeHolderBaseBinding extends BindingBase {

  public final ImageView imageView;
  public final ItemViewBinding itemView;
  public final ItemTextBinding2 itemText;
  /** The three included dialog steps under the names the dialog binding uses. */
  public final ItemViewBinding evaluateChoose;
  public final ItemActionBinding evaluateStar;
  public final ItemTextBinding2 evaluateHint;
  public final ItemActionBinding itemAction;

  public ThreeHolderBaseBinding(Object component, View view, ImageView imageView, ItemViewBinding itemView, ItemTextBinding2 itemText, ItemActionBinding itemAction) {
    // Passes 3 to BindingBase, where the view-only base bindings pass 0.
    super(component, 3, view);
    this.imageView = imageView;
    this.itemView = itemView;
    this.itemText = itemText;
    this.itemAction = itemAction;
    this.evaluateChoose = itemView;
    this.evaluateStar = itemAction;
    this.evaluateHint = itemText;
  }
}
