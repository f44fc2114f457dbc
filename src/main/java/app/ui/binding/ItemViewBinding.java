/*
 * Abstract holder for a row with a shadow container, two ShadowLayout frames and a label, each
 * stored as passed; DialogEvaluateBinding casts one of its included children to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import databinding.BindingBase;

public abstract class ItemViewBinding extends BindingBase {

  public final LinearLayout shadowContainer;

  public final ShadowLayout icon1Frame;

  public final ShadowLayout icon2Frame;

  public final TextView labelText;

  public ItemViewBinding(Object obj, View view, LinearLayout shadowContainer, ShadowLayout icon1Frame, ShadowLayout icon2Frame, TextView labelText) {
    super(obj, 0, view);
    this.shadowContainer = shadowContainer;
    this.icon1Frame = icon1Frame;
    this.icon2Frame = icon2Frame;
    this.labelText = labelText;
  }

}
