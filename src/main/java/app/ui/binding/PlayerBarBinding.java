/*
 * Abstract holder for a bar layout that contains an included title binding, IconTextBaseBinding,
 * next to its own frame, image, three LinearLayouts and two texts. It passes a local field count
 * of 1 to the base, where the holders without an include pass 0. PlaylistBinding.onFieldChange
 * handles local field id 0 as that title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class PlayerBarBinding extends BindingBase {
    public final FrameLayout barFrame;
    /**
     * A nested binding rather than a view; PlaylistBinding invalidates and executes it along with
     * itself.
     */
    public final IconTextBaseBinding commonTitle;
    public final ImageView imageView;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;

    public final TextView textSubtitle;

    public final TextView textTitle;

    /**
     * mboundView0, 1 and 2 share a type and are passed by position, so their order must match the
     * subclass call.
     */
    public PlayerBarBinding(Object _bindingComponent, View _root
        , FrameLayout barFrame, IconTextBaseBinding commonTitle, ImageView imageView, LinearLayout mboundView0, LinearLayout mboundView1, LinearLayout mboundView2, TextView textSubtitle, TextView textTitle) {
        super(_bindingComponent, 1, _root
        );
        this.barFrame = barFrame;
        this.commonTitle = commonTitle;
        this.imageView = imageView;
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

}
