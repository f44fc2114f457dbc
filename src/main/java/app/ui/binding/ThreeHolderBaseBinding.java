package app.ui.binding;

import databinding.BindingBase;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds an image and three nested item bindings.
 */
public abstract class ThreeHolderBaseBinding extends BindingBase {

  public final ImageView imageView;
  public final ItemViewBinding itemView;
  public final ItemTextBinding2 itemText;
  public final ItemActionBinding itemAction;

  public ThreeHolderBaseBinding(Object component, View view, ImageView imageView, ItemViewBinding itemView, ItemTextBinding2 itemText, ItemActionBinding itemAction) {
    // Three observed fields, one for each nested item binding.
    super(component, 3, view);
    this.imageView = imageView;
    this.itemView = itemView;
    this.itemText = itemText;
    this.itemAction = itemAction;
  }
}
