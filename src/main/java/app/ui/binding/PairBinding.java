/*
 * Base that keeps two views or bindings under the names left and right, typed Object so layouts of
 * different shapes can share it; subclasses cast them back to the type they expect.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class PairBinding extends BindingBase {

    public final Object left;
    public final Object right;
    /**
     * Only this constructor takes the count passed to BindingBase; the other two pass 0.
     */
    public PairBinding(Object _bindingComponent, View root, int localFieldCount, Object left, Object right) {
        super(_bindingComponent, localFieldCount, root);
        this.left = left;
        this.right = right;
    }

    /**
     * The two view overloads differ only in the declared type of right, a TextView or a
     * MultipleStatusView.
     */
    public PairBinding(Object _bindingComponent, View root, android.widget.LinearLayout left, android.widget.TextView right) {
        super(_bindingComponent, 0, root);
        this.left = left;
        this.right = right;
    }

    public PairBinding(Object _bindingComponent, View root, android.widget.LinearLayout left, com.classic.common.MultipleStatusView right) {
        super(_bindingComponent, 0, root);
        this.left = left;
        this.right = right;
    }

}
