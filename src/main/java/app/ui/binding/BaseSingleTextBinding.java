/*
 * Abstract binding base with a single TextView, plus a static helper that inflates one fixed
 * layout into this binding type.
 */
package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class BaseSingleTextBinding extends BindingBase {

    public final TextView textView;

    public static final int ROOT_INDEX = 0;

    public BaseSingleTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, 0, root);
        this.textView = textView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself; the binding for that layout has to be a BaseSingleTextBinding for the
     * result to fit the return type.
     */
    public static BaseSingleTextBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.head_bulletin_board_title, null, false);
    }
}
