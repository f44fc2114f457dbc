/*
 * Base holding a search edit text and its frame container; subclasses supply both views and pass 0
 * to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

import databinding.BindingBase;

public abstract class SearchInputBinding extends BindingBase {

   public final ShapeEditText editText;
   public final ShapeFrameLayout container;

   public SearchInputBinding(Object object, View view, ShapeEditText editText, ShapeFrameLayout container) {
      super(object, 0, view);
      this.editText = editText;
      this.container = container;
   }
}
