/*
 * Holds a search screen's input field, container, included title binding and title text, storing
 * each constructor argument unchanged in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.BindingBase;

public abstract class SearchBaseBinding extends BindingBase {
  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IconTextBaseBinding commonTitle;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass views in the order input, container, title binding, title view.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root, EditText input,
      FrameLayout container, IconTextBaseBinding commonTitle, TextView titleView) {
    super(_bindingComponent, 1, _root);
    this.input = input;
    this.container = container;
    this.commonTitle = commonTitle;
    this.titleView = titleView;
  }
}
