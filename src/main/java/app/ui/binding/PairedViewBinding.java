/*
 * Base for bindings whose layout exposes two views besides its root; subclasses pass both in
 * through one of two constructors.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;

/**
 * Holds two views; the first one given is the left one.
 */
public abstract class PairedViewBinding extends BindingBase {
    public final View leftView;
    public final View rightView;

    public PairedViewBinding(Object component, View view, View leftView, View rightView) {
        super(component, 0, view);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * Stores the same fields as the View overload; Java picks this overload only when both
     * arguments are statically TextView.
     */
    public PairedViewBinding(Object component, View view, TextView leftView, TextView rightView) {
        super(component, 0, view);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
