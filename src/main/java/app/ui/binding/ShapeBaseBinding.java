/*
 * Abstract base holding one view as lottieView. Its constructor takes root first and
 * bindingComponent last, unlike the other base bindings here.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class ShapeBaseBinding extends BindingBase {
  public final View lottieView;

  public ShapeBaseBinding(View root, View lottieView, Object bindingComponent) {
    super(bindingComponent, 0, root);
    this.lottieView = lottieView;
  }
}
