/*
 * Abstract binding base that passes its component, local field count and root straight to
 * BindingBase.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class AvatarTagBase extends BindingBase {

    public AvatarTagBase(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
