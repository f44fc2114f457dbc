/*
 * Holds an icon, a container and a text label, and gives them alias fields that refer to the very
 * same view objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.BindingBase;

public abstract class IconTextBaseBinding extends BindingBase {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;
  /** Other names of the views above, as the screens use them. */
  public final ImageView backButton;
  public final TextView titleView;
  public final TextView titleText;
  public final TextView title;
  public final LinearLayout llTitleRoot;
  /** Other names of the views above, as the screens use them. */
  public final ImageView ivBack;
  public final TextView tvTitle;
  public final ImageView imageView;


  /**
   * Icon gets backButton, ivBack and imageView; label gets titleView, titleText, title and
   * tvTitle; container gets llTitleRoot, so all eight aliases are fixed here and, being final,
   * never point elsewhere.
   */
  public IconTextBaseBinding(Object _bindingComponent, View _root, ImageView icon,
      LinearLayout container, TextView label) {
    super(_bindingComponent, 0, _root);
    this.icon = icon;
    this.container = container;
    this.label = label;
    this.backButton = this.icon;
    this.titleView = this.label;
    this.titleText = this.label;
    this.title = this.label;
    this.llTitleRoot = this.container;
    this.ivBack = this.icon;
    this.tvTitle = this.label;
    this.imageView = this.icon;
  }
}
