/*
 * Abstract binding base holding an EditText, a LinearLayout, a ProgressBar, two ShadowLayout views
 * and a TextView, set once in the constructor and also exposed under alias names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import databinding.BindingBase;

public abstract class ItemTextBinding2 extends BindingBase {

    public final EditText editText;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final ShadowLayout shadowOne;
    public final ShadowLayout shadowTwo;
    public final TextView label;
    /** Other names of the views above, as the screens use them. */
    public final ShadowLayout submitButton;
    /**
     * The aliases point at the same objects: submitButton is shadowTwo, submitIcon is the label
     * TextView, loadingView is progressBar and feedbackInput is editText.
     */
    public final TextView submitIcon;
    public final ProgressBar loadingView;
    public final EditText feedbackInput;


    public ItemTextBinding2(Object bindingComponent, View root, EditText editText, LinearLayout rootLayout, ProgressBar progressBar, ShadowLayout shadowOne, ShadowLayout shadowTwo, TextView label) {
        // Passes 0 local fields, so subclasses have no slot for onFieldChange to report.
        super(bindingComponent, 0, root);
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.shadowOne = shadowOne;
        this.shadowTwo = shadowTwo;
        this.label = label;
        this.submitButton = this.shadowTwo;
        this.submitIcon = this.label;
        this.loadingView = this.progressBar;
        this.feedbackInput = this.editText;
    }
}
