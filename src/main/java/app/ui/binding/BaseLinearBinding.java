/*
 * Abstract binding base that keeps one ShapeLinearLayout, passed in by subclass constructors and
 * fixed after construction; ItemLinearBinding2 is one such subclass.
 */
package app.ui.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;

import databinding.BindingBase;

public abstract class BaseLinearBinding extends BindingBase {
    public final ShapeLinearLayout linearLayout;

    public static final int ROOT_INDEX = 0;

    public BaseLinearBinding(Object bindingComponent, View root, ShapeLinearLayout linearLayout) {
        super(bindingComponent, 0, root);
        this.linearLayout = linearLayout;
    }
}
