/*
 * Base for a screen with a frame, an included title binding, an image and two text views, all
 * stored as final fields by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class FrameImageBinding extends BindingBase {

    public final android.widget.FrameLayout container;
    public final CommonTitleBinding includeTitle;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    /** Other names of the views above, as the screens use them. */
    public final android.widget.FrameLayout flYtbContainer;


    public FrameImageBinding(Object _bindingComponent, View root, android.widget.FrameLayout container, CommonTitleBinding includeTitle, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        // Passes 1, as FrameListBinding does for its included title, where bases without an
        // included layout pass 0.
        super(_bindingComponent, 1, root);
        this.container = container;
        this.includeTitle = includeTitle;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // flYtbContainer is set to the same object as container, so the two names always refer to
        // one frame.
        this.flYtbContainer = this.container;
    }

}
