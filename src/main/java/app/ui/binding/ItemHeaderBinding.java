/*
 * Abstract holder for a header item. It takes an ImageView inside a FrameLayout, two
 * LinearLayouts, and a title and subtitle, all passed in by a subclass and stored as final fields
 * with a local field count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class ItemHeaderBinding extends BindingBase {
    public final FrameLayout imageFrame;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final LinearLayout layoutBody;

    public final TextView textSubTitle;

    public final TextView textTitle;

    /**
     * contentLayout and layoutBody share a type, as do textSubTitle and textTitle, so a swapped
     * argument still compiles.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root
        , FrameLayout imageFrame, ImageView imageView, LinearLayout contentLayout, LinearLayout layoutBody, TextView textSubTitle, TextView textTitle) {
        super(_bindingComponent, 0, _root
        );
        this.imageFrame = imageFrame;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.layoutBody = layoutBody;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

}
