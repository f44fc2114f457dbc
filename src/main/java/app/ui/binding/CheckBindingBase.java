/*
 * Abstract holder for a CheckBox and a title TextView, plus a static helper that inflates the
 * item_local_choose layout into a binding of this type.
 */
package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class CheckBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    // views
    public final CheckBox checkBox;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckBindingBase(Object bindingComponent, View rootView, CheckBox checkBox, TextView titleView) {
        super(bindingComponent, 0, rootView);
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    /**
     * Wraps DataBindingUtil.inflate with the caller's parent and attach flag; the generic result
     * is checked against the return type, so a binding for that layout that is not a
     * CheckBindingBase fails with ClassCastException.
     */
    public static CheckBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_local_choose, root, attachToRoot);
    }
}
