/*
 * Base for an edit form layout that keeps an EditText, an ImageView and three TextViews as final
 * references, set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class EditFormBinding extends BindingBase {

    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView countView;

    public EditFormBinding(Object _bindingComponent, View root, android.widget.EditText editText, android.widget.ImageView imageView, android.widget.TextView actionView, android.widget.TextView titleView, android.widget.TextView countView) {
        // Arguments are stored as given, with no null checks, under the field of the same name.
        super(_bindingComponent, 0, root);
        this.editText = editText;
        this.imageView = imageView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.countView = countView;
    }

}
