/*
 * Abstract base that keeps the single TextView given to it as textView and passes the root view
 * on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class TextItemBase extends BindingBase {
    public final TextView textView;

    public TextItemBase(Object obj, View view, TextView textView) {
        super(obj, 0, view);
        this.textView = textView;
    }
}
