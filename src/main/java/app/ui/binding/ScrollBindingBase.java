/*
 * Abstract binding that keeps no view fields. Note that it passes the count before the root to
 * BindingBase.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

/**
 * The plain base of the bindings that keep no views as fields.
 */
public abstract class ScrollBindingBase extends BindingBase {
  public ScrollBindingBase(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }
}
