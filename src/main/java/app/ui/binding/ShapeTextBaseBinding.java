/*
 * Holds a linear container and a ShapeTextView, stored as given; the constructor takes the
 * container first and the text view second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class ShapeTextBaseBinding extends BindingBase {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeTextView textView;

  public ShapeTextBaseBinding(Object _bindingComponent, View _root, LinearLayout container,
      ShapeTextView textView) {
    super(_bindingComponent, 0, _root);
    this.container = container;
    this.textView = textView;
  }
}
