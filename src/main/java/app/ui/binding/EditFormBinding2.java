/*
 * Base for form-style bindings such as the publish screen. It holds nine views and one nested
 * title binding, passed in by subclasses, and exposes each one under one or more extra field
 * names. The alias fields refer to the same objects as the primary fields, so either name can be
 * used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class EditFormBinding2 extends BindingBase {

   public final ShapeEditText editText;
   public final ShapeEditText searchEditText;
   public final FrameLayout frame;
   public final ShapeableImageView image;
   public final ShapeLinearLayout linearRoot;
   public final ShapeTextView textA;
   public final ShapeTextView textC;
   public final IconTextBaseBinding includedTitle;
   public final TextView textB;
   /** Other names of the views above, as the screens use them. */
   public final ShapeEditText etTitle;
   /**
    * Both etContent and contentEditText refer to editText, and selectView shares textC with
    * tvUploadHead.
    */
   public final ShapeEditText etContent;
   public final ShapeLinearLayout llTopic;
   public final TextView tvTopic;
   public final ShapeTextView tvUploadHead;
   public final ShapeTextView tvPublish;
   public final ShapeableImageView ivUserHead;
   public final FrameLayout flYtbContainer;
   public final ShapeEditText contentEditText;
   public final ShapeTextView selectView;


   public EditFormBinding2(Object object, View view, ShapeEditText editText, ShapeEditText searchEditText, FrameLayout frame, ShapeableImageView image, IconTextBaseBinding includedTitle, ShapeLinearLayout linearRoot, ShapeTextView textA, TextView textB, ShapeTextView textC) {
      // The 1 is passed to BindingBase along with the optional object and root view.
      super(object, 1, view);
      this.editText = editText;
      this.searchEditText = searchEditText;
      this.frame = frame;
      this.image = image;
      this.includedTitle = includedTitle;
      this.linearRoot = linearRoot;
      this.textA = textA;
      this.textB = textB;
      this.textC = textC;
      // The aliases read the primary fields, so they must stay after those assignments; if moved
      // earlier, reading a final field before it is set would store null.
      this.etTitle = this.searchEditText;
      this.etContent = this.editText;
      this.llTopic = this.linearRoot;
      this.tvTopic = this.textB;
      this.tvUploadHead = this.textC;
      this.tvPublish = this.textA;
      this.ivUserHead = this.image;
      this.flYtbContainer = this.frame;
      this.contentEditText = this.editText;
      this.selectView = this.textC;
   }
}
