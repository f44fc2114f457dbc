/*
 * Keeps the NativeAdView of a native ad layout as a final field and passes 0 to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.BindingBase;

public abstract class NativeAdBaseBinding extends BindingBase {
    public final NativeAdView adView;

    public NativeAdBaseBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, 0, view);
        this.adView = nativeAdView;
    }
}
