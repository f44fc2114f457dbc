/*
 * Abstract binding type that only forwards its three constructor arguments unchanged to
 * BindingBase.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class BannerAdLoadingBinding extends BindingBase {
    public BannerAdLoadingBinding(Object obj, int i, View view) {
        super(obj, i, view);
    }
}
