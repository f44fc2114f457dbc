/*
 * Keeps the text view in its own field text as well as handing it to TextItemBase's constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.BindingBase;

public abstract class TextBaseBinding extends TextItemBase {
  @NonNull
  public final TextView text;

  public TextBaseBinding(Object _bindingComponent, View _root, TextView text) {
    super(_bindingComponent, _root, text);
    this.text = text;
  }
}
