/*
 * Abstract binding base holding a ShapeTextView and a ShapeFrameLayout; ItemTextFrameBinding
 * supplies both from its mapped views, slot 2 for the text and slot 1 for the frame.
 */
package app.ui.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class BaseTextFrameBinding extends BindingBase {
    public final ShapeTextView textView;
    public final ShapeFrameLayout frameLayout;

    public BaseTextFrameBinding(Object bindingComponent, View root, ShapeTextView textView, ShapeFrameLayout frameLayout) {
        super(bindingComponent, 0, root);
        this.textView = textView;
        this.frameLayout = frameLayout;
    }
}
