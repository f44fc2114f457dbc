/*
 * Holds final references to the views of an app-bar screen, so a subclass can resolve them once in
 * its constructor and screens can then read them directly. The constructor stores each view it is
 * given, passes 0 and the root view to BindingBase, and then fills four alias fields from the
 * fields it has just set. Because every field is final, each alias and its base field always name
 * the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import databinding.BindingBase;

public abstract class AppBarBaseBinding extends BindingBase {

  /**
   * Each view field is set only by the constructor; a null passed in stays null, as nothing here
   * checks it.
   */
  public final AppBarLayout appBar;
  public final BannerAdContainer adContainer;
  public final FrameLayout frameLayout;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final ShapeLinearLayout shapeLayoutOne;
  public final LinearLayout linearLayout;
  public final ShapeLinearLayout shapeLayoutTwo;
  public final MultipleStatusView statusView;
  public final RecyclerView recyclerView;
  public final TextView textOne;
  public final TextView textTwo;
  public final TextView textThree;
  public final TextView textFour;
  public final TextView textFive;
  public final MarqueeTextView marqueeText;

  /** Other names of the views above, as the screens use them. */
  public final FrameLayout flPlayerBarContainer;
  public final TextView infoLayout;
  public final ShapeLinearLayout llCollect;
  public final ShapeLinearLayout llPlay;


  /**
   * The views are taken by position and several share a type, so swapping two TextViews or the two
   * ShapeLinearLayouts still compiles but binds the wrong views; AppBarMainBinding picks each
   * argument from its bindings array by index.
   */
  public AppBarBaseBinding(Object component, View rootView, AppBarLayout appBar, BannerAdContainer adContainer, FrameLayout frameLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ShapeLinearLayout shapeLayoutOne, LinearLayout linearLayout, ShapeLinearLayout shapeLayoutTwo,
      MultipleStatusView statusView, RecyclerView recyclerView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, MarqueeTextView marqueeText) {
    super(component, 0, rootView);
    this.appBar = appBar;
    this.adContainer = adContainer;
    this.frameLayout = frameLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.shapeLayoutOne = shapeLayoutOne;
    this.linearLayout = linearLayout;
    this.shapeLayoutTwo = shapeLayoutTwo;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.marqueeText = marqueeText;
    // The aliases read the fields assigned above, so they must follow those assignments;
    // afterwards, for example, flPlayerBarContainer == frameLayout and llPlay == shapeLayoutTwo
    // hold for the life of the object.
    this.flPlayerBarContainer = this.frameLayout;
    this.infoLayout = this.textTwo;
    this.llCollect = this.shapeLayoutOne;
    this.llPlay = this.shapeLayoutTwo;
  }
}
