/*
 * Holds the two nested step bindings, each reachable under two field names that share one
 * reference. The constructor passes 2 to BindingBase and stores the arguments before copying them
 * into the second pair of names.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class IncludedBaseBinding extends BindingBase {
    public final CheckBoxGroupBinding stepOneBinding;
    public final FormBindingBase stepTwoBinding;
    /** Other names of the views above, as the screens use them. */
    public final CheckBoxGroupBinding preferenceLayout;
    public final FormBindingBase profileLayout;


    public IncludedBaseBinding(Object obj, View view, CheckBoxGroupBinding checkBoxGroupBinding, FormBindingBase formBindingBase) {
        super(obj, 2, view);
        this.stepOneBinding = checkBoxGroupBinding;
        this.stepTwoBinding = formBindingBase;
        this.preferenceLayout = this.stepOneBinding;
        this.profileLayout = this.stepTwoBinding;
    }
}
