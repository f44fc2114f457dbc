/*
 * Base binding for the post editing screen that stores sixteen views passed in by a subclass and
 * exposes five of them again under second names. The constructor assigns the originals first and
 * then copies their references into the alias fields. Each alias is therefore the same object as
 * its source, and none can be reassigned later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

import databinding.BindingBase;

public abstract class EditPostBinding extends BindingBase {
   public final ShapeEditText inputEdit;
   public final ShapeFrameLayout frameShape;
   public final FrameLayout contentFrame;
   public final ImageView imageA;
   public final ImageView imageB;
   public final ImageView imageC;
   public final ImageView imageD;
   public final LinearLayout leftLayout;
   public final LinearLayout centerLayout;
   public final LinearLayout rightLayout;
   public final ProgressBar progressBar;
   public final RecyclerView firstList;
   public final RecyclerView secondList;
   public final RecyclerView thirdList;
   public final TextView titleText;
   public final TextView subtitleText;

   /** Other names of the views above, as the screens use them. */
   public final ShapeEditText inputText;
   public final TextView sendButton;
   public final ProgressBar sendProgress;
   public final RecyclerView messageList;
   public final RecyclerView recyclerView;


   public EditPostBinding(Object object, View view, ShapeEditText inputEdit, ShapeFrameLayout frameShape, FrameLayout contentFrame, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText, TextView subtitleText) {
      super(object, 0, view);
      this.inputEdit = inputEdit;
      this.frameShape = frameShape;
      this.contentFrame = contentFrame;
      this.imageA = imageA;
      this.imageB = imageB;
      this.imageC = imageC;
      this.imageD = imageD;
      this.leftLayout = leftLayout;
      this.centerLayout = centerLayout;
      this.rightLayout = rightLayout;
      this.progressBar = progressBar;
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      // These lines read fields assigned above, so they must stay after those assignments.
      // inputText is inputEdit, sendButton is titleText and sendProgress is progressBar. Both
      // messageList and recyclerView are secondList, so those two names reach one RecyclerView.
      // firstList, thirdList and the other views have no second name.
      this.inputText = this.inputEdit;
      this.sendButton = this.titleText;
      this.sendProgress = this.progressBar;
      this.messageList = this.secondList;
      this.recyclerView = this.secondList;
   }
}
