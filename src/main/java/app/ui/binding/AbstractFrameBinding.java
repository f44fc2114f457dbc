/*
 * Abstract binding base holding a frame container, an included title bar binding, an icon and two
 * text views in final public fields, set once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class AbstractFrameBinding extends BindingBase {

    public final FrameLayout container;
    public final IconTextBaseBinding titleBar;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    /** Other names of the views above, as the screens use them. */
    public final ImageView imageThree;
    public final FrameLayout flYtbContainer;


    public AbstractFrameBinding(Object bindingComponent, View root, FrameLayout container, IconTextBaseBinding titleBar, ImageView icon, TextView subtitleText, TextView titleText) {
        // Passes 1 as the local field count; ActivityArtistDescBinding.onFieldChange treats that
        // single slot, 0, as the title bar binding.
        super(bindingComponent, 1, root);
        this.container = container;
        this.titleBar = titleBar;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // The alias fields refer to the same view objects as icon and container.
        this.imageThree = this.icon;
        this.flYtbContainer = this.container;
    }
}
