/*
 * Abstract binding with two ShapeView icons and four labels, plus a factory that inflates the
 * head_chat_list layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;

import databinding.BindingBase;

public abstract class ShapeCardBinding extends BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final ShapeView iconOne;
    public final ShapeView iconTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public ShapeCardBinding(Object component, View view, ShapeView iconOne, ShapeView iconTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(component, 0, view);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public static ShapeCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself. The generic result is cast to ShapeCardBinding, which fails if that layout is
        // bound to another type.
        return DataBindingUtil.inflate(inflater, R.layout.head_chat_list, null, false);
    }
}
