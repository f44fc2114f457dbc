/*
 * A base class with no view fields that forwards the component, the field count and the root view
 * to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class PlainBaseBinding extends BindingBase {
    public static final int sLocalFieldCount;

    static {
        sLocalFieldCount = 0;
    }

    public PlainBaseBinding(Object bindingComponent, int fieldCount, View view) {
        super(bindingComponent, fieldCount, view);
    }
}
