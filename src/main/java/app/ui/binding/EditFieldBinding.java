/*
 * Abstract holder for an edit field: an EditText, a FrameLayout, an ImageView and two TextViews. A
 * subclass passes them in, and they are kept as final fields with a local field count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class EditFieldBinding extends BindingBase {
    public final EditText editText;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final TextView textLabel;

    public final TextView textSubTitle;
    /** Other names of the views above, as the screens use them. */
    public final TextView labelText;


    /**
     * textLabel and textSubTitle share a type. Swapping them at a call site compiles, and it also
     * changes which view labelText points to.
     */
    public EditFieldBinding(Object _bindingComponent, View _root
        , EditText editText, FrameLayout frameLayout, ImageView imageView, TextView textLabel, TextView textSubTitle) {
        super(_bindingComponent, 0, _root
        );
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textLabel = textLabel;
        this.textSubTitle = textSubTitle;
        this.labelText = this.textLabel;
    }

}
