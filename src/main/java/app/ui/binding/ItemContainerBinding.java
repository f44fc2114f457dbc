/*
 * Abstract base that keeps the LinearLayout passed to its constructor as rootLayout and hands the
 * root view to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingBase;

public abstract class ItemContainerBinding extends BindingBase {
    public final LinearLayout rootLayout;

    public ItemContainerBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, 0, view);
        this.rootLayout = linearLayout;
    }
}
