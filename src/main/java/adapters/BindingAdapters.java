package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The app's own binding adapters: the bindings call them where a layout binds an avatar URL or a
 * visibility flag.
 */
public final class BindingAdapters {

  private BindingAdapters() {
  }

  /** Loads the avatar at url as a circle, showing placeholder while loading or on failure. */
  public static void loadAvatar(ImageView view, String url, Drawable placeholder) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        .transform(new CenterCrop(), new CircleCrop()).into(view);
  }

  /** Shows the view when visible is true, otherwise removes it from the layout. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
