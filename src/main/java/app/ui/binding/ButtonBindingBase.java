/*
 * Base for a binding that keeps two child views beside its root and passes 0 as the middle
 * BindingBase argument. Both constructors fill both final fields, so neither is left unset
 * whichever pair of widgets is given.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.hjq.shape.layout.ShapeLinearLayout;

import databinding.BindingBase;

public abstract class ButtonBindingBase extends BindingBase {
    public final View staticLayoutView;
    public final ViewGroup videoView;

    public ButtonBindingBase(Object obj, View view, FrameLayout frameLayout, ShapeLinearLayout shapeLinearLayout) {
        super(obj, 0, view);
        this.staticLayoutView = frameLayout;
        this.videoView = shapeLinearLayout;
    }

    /**
     * The AppCompatButton becomes staticLayoutView and the NativeAdView becomes videoView.
     */
    public ButtonBindingBase(Object obj, View view, AppCompatButton appCompatButton, NativeAdView nativeAdView) {
        super(obj, 0, view);
        this.staticLayoutView = appCompatButton;
        this.videoView = nativeAdView;
    }
}
