/*
 * Adds nothing to CheckBindingBase. The constructor forwards the check box and title text view as
 * they are given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The binding of item_local_choose (a CheckBindingBase) under the name the sex choice uses.
 */
public abstract class ItemLocalChooseBinding extends CheckBindingBase {
  public ItemLocalChooseBinding(Object bindingComponent, View rootView, CheckBox checkBox, TextView titleView) {
    super(bindingComponent, rootView, checkBox, titleView);
  }
}
