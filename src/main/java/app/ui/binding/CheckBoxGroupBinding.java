package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

/**
 * Base holding seven check boxes and two shape text views, with no observable fields.
 */
public abstract class CheckBoxGroupBinding extends BindingBase {
    public final CheckBox checkBoxFive;

    public final CheckBox checkBoxFour;

    public final CheckBox checkBoxOne;

    public final CheckBox checkBoxSeven;

    public final CheckBox checkBoxSix;

    public final CheckBox checkBoxThree;

    public final CheckBox checkBoxTwo;

    public final ShapeTextView shapeTextFirst;

    public final ShapeTextView shapeTextSecond;

    public CheckBoxGroupBinding(Object _bindingComponent, View _root
        , CheckBox checkBoxFive, CheckBox checkBoxFour, CheckBox checkBoxOne, CheckBox checkBoxSeven, CheckBox checkBoxSix, CheckBox checkBoxThree, CheckBox checkBoxTwo, ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond) {
        // Zero local fields; this base never observes any of these views.
        super(_bindingComponent, 0, _root
        );
        this.checkBoxFive = checkBoxFive;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxSeven = checkBoxSeven;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxTwo = checkBoxTwo;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeTextSecond = shapeTextSecond;
    }

}
