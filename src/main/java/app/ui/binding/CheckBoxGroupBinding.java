/*
 * Abstract holder for a layout with seven check boxes and two ShapeTextViews. A subclass
 * constructor hands them in and they are stored as final fields. Each view is also published under
 * a short second name, and the second ShapeTextView under two, so screens can use either naming.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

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
    /** Other names of the views above, as the screens use them. */
    public final CheckBox cb1;
    public final CheckBox cb2;
    public final CheckBox cb3;
    public final CheckBox cb4;
    public final CheckBox cb5;
    public final CheckBox cb6;
    public final CheckBox cb7;
    /**
     * tvSkip is the same object as shapeTextFirst.
     */
    public final ShapeTextView tvSkip;
    /**
     * tvNext and doneButton both point at shapeTextSecond. A click listener set through one name
     * replaces any listener set through the other.
     */
    public final ShapeTextView tvNext;
    public final ShapeTextView doneButton;


    /**
     * Check boxes come in alphabetical order of their long names, not numeric order. All seven
     * share a type, so a swapped argument still compiles and wires the wrong box to each name.
     */
    public CheckBoxGroupBinding(Object _bindingComponent, View _root
        , CheckBox checkBoxFive, CheckBox checkBoxFour, CheckBox checkBoxOne, CheckBox checkBoxSeven, CheckBox checkBoxSix, CheckBox checkBoxThree, CheckBox checkBoxTwo, ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond) {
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
        // The aliases must be assigned after the fields they copy. Reading a blank final field
        // through this before it is assigned does not compile.
        this.cb1 = this.checkBoxOne;
        this.cb2 = this.checkBoxTwo;
        this.cb3 = this.checkBoxThree;
        this.cb4 = this.checkBoxFour;
        this.cb5 = this.checkBoxFive;
        this.cb6 = this.checkBoxSix;
        this.cb7 = this.checkBoxSeven;
        this.tvSkip = this.shapeTextFirst;
        this.tvNext = this.shapeTextSecond;
        this.doneButton = this.shapeTextSecond;
    }

}
