/*
 * Abstract holder for a row with an image, two LinearLayouts and a title. A subclass passes these
 * in, and the class also exposes them as playAllButton, addButton and countText. playAllLayout
 * holds the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class ItemRowBinding extends BindingBase {
    public final ImageView imageView;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleText;
    /** Other names of the views above, as the screens use them. */
    public final LinearLayout playAllButton;
    public final LinearLayout addButton;
    public final TextView countText;
    /**
     * Unlike the other aliases, this is the root view returned by getRoot, not one of the
     * constructor arguments.
     */
    public final View playAllLayout;


    public ItemRowBinding(Object _bindingComponent, View _root
        , ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText) {
        super(_bindingComponent, 0, _root
        );
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        // leftLayout doubles as playAllButton and rightLayout as addButton; each pair is one
        // object.
        this.playAllButton = this.leftLayout;
        this.addButton = this.rightLayout;
        this.countText = this.titleText;
        // Read after super has run with _root.
        this.playAllLayout = getRoot();
    }

}
