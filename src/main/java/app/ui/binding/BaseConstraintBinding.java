/*
 * Base binding that keeps the root ConstraintLayout given by a subclass and passes 0 as
 * BindingBase's second argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;

public abstract class BaseConstraintBinding extends BindingBase {
   public final ConstraintLayout rootLayout;

   public BaseConstraintBinding(Object object, View view, ConstraintLayout constraintlayout) {
      super(object, 0, view);
      this.rootLayout = constraintlayout;
   }
}
