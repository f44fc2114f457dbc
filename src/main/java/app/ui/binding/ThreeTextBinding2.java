/*
 * Base class that holds three TextViews in the order the subclass passes them; the field count 0
 * given to BindingBase matches subclasses whose onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class ThreeTextBinding2 extends BindingBase {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ThreeTextBinding2(Object bindingComponent, View root, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, 0, root);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
