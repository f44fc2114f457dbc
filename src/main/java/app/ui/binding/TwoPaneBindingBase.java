/*
 * Abstract holder for two FrameLayouts and the CommonTitleBinding of an included title layout,
 * kept in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;

public abstract class TwoPaneBindingBase extends BindingBase {
    // views
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final CommonTitleBinding commonTitle;

    public TwoPaneBindingBase(Object bindingComponent, View rootView, FrameLayout leftContainer, FrameLayout rightContainer, CommonTitleBinding commonTitle) {
        // Passes 1 where the other holders pass 0; the subclass handles local field id 0, the
        // title, in onFieldChange.
        super(bindingComponent, 1, rootView);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.commonTitle = commonTitle;
    }
}
