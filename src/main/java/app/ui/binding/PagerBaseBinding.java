/*
 * Holds a container, an icon, a title, a subtitle and a view pager for a pager header; the
 * constructor only stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import databinding.BindingBase;

public abstract class PagerBaseBinding extends BindingBase {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is container, icon, title, subtitle, pager, which subclasses must follow
   * when passing views.
   */
  public PagerBaseBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView icon, TextView title, TextView subtitle, ViewPager2 pager) {
    super(_bindingComponent, 0, _root);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.pager = pager;
  }
}
