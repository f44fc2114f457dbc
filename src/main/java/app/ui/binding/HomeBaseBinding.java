/*
 * Holds the views of a home screen header: an app bar, an ad container, a frame, three icons, a
 * tab layout, four text views and a pager. The constructor stores each argument in the field of
 * the same name, then points five alias fields at five of those same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.BindingBase;

public abstract class HomeBaseBinding extends BindingBase {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final MarqueeTextView detail;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView label;
  /** Other names of the views above, as the screens use them. */
  public final TextView titleText;
  public final MarqueeTextView headerTitleText;
  public final TextView introText;
  public final TextView timeText;
  public final ImageView coverImage;


  /**
   * Subclasses must pass views in this parameter order, which differs from the field order:
   * tabLayout comes right after the icons, then title, subtitle, label, detail and finally pager.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      BannerAdContainer adContainer, FrameLayout container, ImageView icon1, ImageView icon2,
      ImageView icon3, DslTabLayout tabLayout, TextView title, TextView subtitle,
      TextView label, MarqueeTextView detail, ViewPager2 pager) {
    super(_bindingComponent, 0, _root);
    this.appBar = appBar;
    this.adContainer = adContainer;
    this.container = container;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.tabLayout = tabLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.label = label;
    this.detail = detail;
    this.pager = pager;
    // For example titleText and title hold one TextView, and coverImage is icon2, while icon1 and
    // icon3 get no second name.
    this.titleText = this.title;
    this.headerTitleText = this.detail;
    this.introText = this.subtitle;
    this.timeText = this.label;
    this.coverImage = this.icon2;
  }
}
