/*
 * Holds final references to an image, a content layout and title and subtitle text views, each
 * stored once by the constructor in the order given; OverlayBinding supplies them, passing slot 6
 * as the title and slot 5 as the subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class ImageTextBaseBinding extends BindingBase {

  public final ImageView imageView;
  public final LinearLayout contentLayout;
  public final TextView titleText;
  public final TextView subtitleText;

  public ImageTextBaseBinding(Object component, View view, ImageView imageView, LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
    super(component, 0, view);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
