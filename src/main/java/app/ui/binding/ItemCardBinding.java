/*
 * Abstract holder shared by card layouts whose three views differ in type. Its fields are typed
 * View and Object, and each of the three constructors accepts one layout's set of views. Every
 * constructor also sets content to the progressText argument and secondView to the progressBar
 * argument, so callers can use those two names whatever the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class ItemCardBinding extends BindingBase {
    public final View cardFrame;

    public final View progressBar;

    /**
     * Typed Object, so callers must cast it before using it as a view.
     */
    public final Object progressText;
    /** progressText and progressBar under the names the banner container uses. */
    public final Object content;
    public final View secondView;

    /**
     * Only this constructor lets the subclass choose the local field count; the other two pass 0.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardFrame, View progressBar, Object progressText) {
        super(_bindingComponent, _localFieldCount, _root
        );
        this.cardFrame = cardFrame;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.content = progressText;
        this.secondView = progressBar;
    }

    /**
     * Takes progressText before progressBar, the reverse of the first constructor's order.
     */
    public ItemCardBinding(Object _bindingComponent, View _root
        , LinearLayout cardFrame, TextView progressText, TextView progressBar) {
        super(_bindingComponent, 0, _root
        );
        this.cardFrame = cardFrame;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.content = progressText;
        this.secondView = progressBar;
    }

    /**
     * Here cardFrame is a TextView. All three parameters share a type, so argument order alone
     * decides which field receives which view.
     */
    public ItemCardBinding(Object _bindingComponent, View _root
        , TextView progressText, TextView cardFrame, TextView progressBar) {
        super(_bindingComponent, 0, _root
        );
        this.progressText = progressText;
        this.cardFrame = cardFrame;
        this.progressBar = progressBar;
        this.content = progressText;
        this.secondView = progressBar;
    }

}
