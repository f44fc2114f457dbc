/*
 * Abstract holder for a form of one ShapeEditText, one ImageView and four ShapeTextViews. The
 * constructor keeps the six views in primary fields, then copies them into a second set of names,
 * so each alias and its primary field hold the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import databinding.BindingBase;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class FormBindingBase extends BindingBase {
    // views
    public final ShapeEditText editText;
    public final ImageView imageView;
    public final ShapeTextView firstButton;
    public final ShapeTextView secondButton;
    public final ShapeTextView thirdButton;
    public final ShapeTextView fourthButton;

    /** Other names of the views above, as the screens use them. */
    public final ShapeEditText etNickname;
    public final ShapeTextView tvChooseLocal;
    public final ShapeTextView tvChooseSex;
    public final ShapeTextView tvChooseBirthday;
    public final ImageView ivClose;
    public final ShapeTextView tvSubmit;
    /**
     * Shares the fourth button with tvSubmit, so a click listener set through one name replaces
     * any listener set through the other.
     */
    public final ShapeTextView doneButton;


    public FormBindingBase(Object bindingComponent, View rootView, ShapeEditText editText, ImageView imageView, ShapeTextView firstButton, ShapeTextView secondButton, ShapeTextView thirdButton, ShapeTextView fourthButton) {
        super(bindingComponent, 0, rootView);
        this.editText = editText;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.etNickname = this.editText;
        // ivClose is the image view, and tvChooseLocal, tvChooseSex and tvChooseBirthday take the
        // first three buttons in order.
        this.tvChooseLocal = this.firstButton;
        this.tvChooseSex = this.secondButton;
        this.tvChooseBirthday = this.thirdButton;
        this.ivClose = this.imageView;
        this.tvSubmit = this.fourthButton;
        this.doneButton = this.fourthButton;
    }
}
