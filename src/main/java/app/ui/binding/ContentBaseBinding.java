/*
 * Holds final references to the views of a scrolling content screen: four icons, nine rows, two
 * lists, ten text views and a NestedScrollView. A subclass resolves the views once and passes them
 * to the constructor, which stores each one unchanged; ProfileDetailBinding is such a subclass.
 * Nothing is set up after that, so these fields are the whole interface between a subclass and the
 * screens that read the views.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends BindingBase {

  public final ImageView iconLeft;
  public final ImageView iconMiddle;
  public final ImageView iconRight;
  public final ImageView iconExtra;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final LinearLayout rowThree;
  public final LinearLayout rowFour;
  public final LinearLayout rowFive;
  public final LinearLayout rowSix;
  public final LinearLayout rowSeven;
  public final LinearLayout rowEight;
  public final LinearLayout rowNine;
  public final RecyclerView listOne;
  public final RecyclerView listTwo;
  public final TextView textOne;
  public final TextView textTwo;
  public final TextView textThree;
  public final TextView textFour;
  public final TextView textFive;
  public final TextView textSix;
  public final TextView textSeven;
  public final TextView textEight;
  public final TextView textNine;
  public final TextView textTen;
  public final NestedScrollView scrollContainer;

  /**
   * Twenty-six views of five types are taken by position, so swapping two rows or two texts
   * compiles without complaint; ProfileDetailBinding supplies each view from its bindings array by
   * index, for example slot 33 for iconLeft and slot 2 for the scroll view.
   */
  public ContentBaseBinding(Object component, View view, ImageView iconLeft, ImageView iconMiddle, ImageView iconRight, ImageView iconExtra, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine, RecyclerView listOne, RecyclerView listTwo, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, NestedScrollView scrollView) {
    super(component, 0, view);
    this.iconLeft = iconLeft;
    this.iconMiddle = iconMiddle;
    this.iconRight = iconRight;
    this.iconExtra = iconExtra;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    // The parameter is named scrollView but is stored as scrollContainer, and only the field name
    // is visible to callers.
    this.scrollContainer = scrollView;
  }
}
