/*
 * Base for bindings with an icon-like view and a LinearLayout container. The first constructor
 * stores an ImageView as categoryIcon and leaves categoryNameText null. The second stores a
 * SwitchCompat there and also sets categoryNameText, the only view field that is not final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import databinding.BindingBase;

public abstract class SwitchBindingBase extends BindingBase {
    public final View categoryIcon;
    public final LinearLayout containerLayout;
    public TextView categoryNameText;

    public SwitchBindingBase(Object obj, View view, ImageView imageView, LinearLayout linearLayout) {
        super(obj, 0, view);
        this.categoryIcon = imageView;
        this.containerLayout = linearLayout;
    }

    public SwitchBindingBase(Object obj, View view, LinearLayout linearLayout, SwitchCompat switchCompat, TextView textView) {
        super(obj, 0, view);
        this.containerLayout = linearLayout;
        this.categoryIcon = switchCompat;
        this.categoryNameText = textView;
    }
}
