package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import X.m_2;

/**
 * Base for layouts whose root is a ConstraintLayout, which is kept in rootLayout.
 */
public abstract class BaseConstraintBinding extends m_2 {
   public final ConstraintLayout rootLayout;

   public BaseConstraintBinding(Object object, View view, ConstraintLayout constraintlayout) {
      super(object, 0, view);
      this.rootLayout = constraintlayout;
   }
}
