/*
 * Base for a main page binding holding a frame, a layout, a status view, a recycler view, six text
 * views and two nested bindings: a toolbar and a common title. Subclasses pass all of these in.
 * Four extra field names refer to the same objects as primary fields, so code can use either name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class MainPageBinding extends BindingBase {

   public final TextView textA;
   public final TextView textB;
   public final TextView textC;
   public final TextView textD;
   public final TextView textE;
   public final TextView textF;
   public final FrameLayout frame;
   public final IconTextBaseBinding commonTitle;
   public final LinearLayout layout;
   public final MultipleStatusView statusView;
   public final RecyclerView recyclerView;
   public final ShapeTextBaseBinding toolbar;
   /** Other names of the views above, as the screens use them. */
   public final RecyclerView rvList;
   /**
    * Same object as frame.
    */
   public final FrameLayout flYtbContainer;
   /** Other names of the views above, as the screens use them. */
   public final TextView titleText;
   /**
    * descriptionText refers to textC and titleText to textD; note the reverse of alphabetical
    * pairing.
    */
   public final TextView descriptionText;


   public MainPageBinding(Object object, View view, FrameLayout frame, ShapeTextBaseBinding toolbar, IconTextBaseBinding commonTitle, LinearLayout layout, MultipleStatusView statusView, RecyclerView recyclerView, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF) {
      // Passes 2 to BindingBase, together with the object and root view.
      super(object, 2, view);
      this.frame = frame;
      this.toolbar = toolbar;
      this.commonTitle = commonTitle;
      this.layout = layout;
      this.statusView = statusView;
      this.recyclerView = recyclerView;
      this.textA = textA;
      this.textB = textB;
      this.textC = textC;
      this.textD = textD;
      this.textE = textE;
      this.textF = textF;
      // The aliases read the primary fields, so they must follow those assignments or they would
      // hold null.
      this.rvList = this.recyclerView;
      this.flYtbContainer = this.frame;
      this.titleText = this.textD;
      this.descriptionText = this.textC;
   }
}
