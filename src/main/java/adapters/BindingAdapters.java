/*
 * Static binding adapters where several names map to one behaviour: the text setters all call
 * androidx's setText, and every URL image loader goes through loadAvatar.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The binding adapters that the bindings call: texts and images through androidx's adapters, the
 * app's own for avatar URLs and visibility flags.
 */
public final class BindingAdapters {

  /**
   * The private constructor keeps the class a holder for static methods only.
   */
  private BindingAdapters() {
  }

  public static void setText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  /**
   * Despite their names, setNickname and setBoldSize only set the text; no font or size is
   * changed.
   */
  public static void setNickname(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static void setBoldSize(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static void setImage(ImageView view, Drawable drawable) {
    ImageViewBindingAdapter.setImageDrawable(view, drawable);
  }

  /** Loads the avatar at url as a circle, showing placeholder while loading or on failure. */
  public static void loadAvatar(ImageView view, String url, Drawable placeholder) {
    // CenterCrop runs before CircleCrop, so a wide picture is first cut to fill the view and then
    // masked to a circle; since error uses the same drawable, a failed load looks like a pending
    // one.
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        .transform(new CenterCrop(), new CircleCrop()).into(view);
  }

  /**
   * This adapter and the three URL adapters after it all delegate to loadAvatar, so every one
   * crops to a circle.
   */
  public static void setImage(ImageView view, String url, Drawable placeholder) {
    loadAvatar(view, url, placeholder);
  }

  public static void loadImage(ImageView view, String url, Drawable placeholder) {
    loadAvatar(view, url, placeholder);
  }

  public static void setAvatar(ImageView view, String url, Drawable placeholder) {
    loadAvatar(view, url, placeholder);
  }

  public static void setAvatarImage(ImageView view, String url, Drawable placeholder) {
    loadAvatar(view, url, placeholder);
  }

  /** Shows the view when visible is true, otherwise removes it from the layout. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void visibility(View view, boolean visible) {
    setVisible(view, visible);
  }
}
