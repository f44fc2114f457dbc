/*
 * Base binding that stores a container, three icons, a status view, a list and a title text
 * supplied by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class RecyclerStatusBinding2 extends BindingBase {
   public final FrameLayout container;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final ImageView centerIcon;
   public final MultipleStatusView statusView;
   public final RecyclerView recyclerView;
   public final TextView titleText;

   /**
    * ActivityRadioCountdownListBinding fills these parameters in order from its slots 8, 2, 5, 4,
    * 6, 7 and 3, so leftIcon comes from slot 2 and titleText from slot 3.
    */
   public RecyclerStatusBinding2(Object object, View view, FrameLayout container, ImageView leftIcon, ImageView rightIcon, ImageView centerIcon, MultipleStatusView statusView, RecyclerView recyclerView, TextView titleText) {
      super(object, 0, view);
      this.container = container;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.centerIcon = centerIcon;
      this.statusView = statusView;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
   }
}
