/*
 * Base for a picker screen binding holding a frame, a nested title binding, two images, a
 * horizontal picker list, a number wheel and four text views. Subclasses such as the countdown
 * screen cast their slots and pass them in this constructor's order, and the fields stay fixed
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;

import databinding.BindingBase;

public abstract class WheelPickerBinding extends BindingBase {

   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final TextView textA;
   public final TextView textB;
   public final TextView textC;
   public final TextView textD;
   public final FrameLayout frame;
   /**
    * The nested title binding; subclasses link it back to themselves and pass pending-binding
    * calls on to it.
    */
   public final IconTextBaseBinding includedTitle;
   public final HorizontalRecyclerView pickerList;
   public final NumberWheelLayout wheelLayout;

   public WheelPickerBinding(Object object, View view, FrameLayout frame, IconTextBaseBinding includedTitle, ImageView imageLeft, ImageView imageRight, HorizontalRecyclerView pickerList, NumberWheelLayout wheelLayout, TextView textA, TextView textB, TextView textC, TextView textD) {
      // Passes 1 to BindingBase, the same value as the other base that carries a nested title.
      super(object, 1, view);
      this.frame = frame;
      this.includedTitle = includedTitle;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.pickerList = pickerList;
      this.wheelLayout = wheelLayout;
      this.textA = textA;
      this.textB = textB;
      this.textC = textC;
      this.textD = textD;
   }
}
