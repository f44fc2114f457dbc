/*
 * Abstract holder for one ShapeTextView, with a static helper that inflates the
 * empty_no_chat_login layout as a binding of this type.
 */
package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import databinding.BindingBase;

import com.hjq.shape.view.ShapeTextView;

public abstract class TextBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    // views
    public final ShapeTextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBindingBase(Object bindingComponent, View rootView, ShapeTextView textView) {
        super(bindingComponent, 0, rootView);
        this.textView = textView;
    }

    public static TextBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and false, the view is not attached, and the root's layout_
        // attributes have no parent to turn them into LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.empty_no_chat_login, null, false);
    }
}
