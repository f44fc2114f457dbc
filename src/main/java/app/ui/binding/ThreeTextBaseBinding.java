/*
 * Holds three text views named first, second and third, stored in that order as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.BindingBase;

public abstract class ThreeTextBaseBinding extends BindingBase {
  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  /**
   * Subclasses must pass the three views in this order.
   */
  public ThreeTextBaseBinding(Object _bindingComponent, View _root, TextView first,
      TextView second, TextView third) {
    super(_bindingComponent, 0, _root);
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
