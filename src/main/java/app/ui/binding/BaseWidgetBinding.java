package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;

import databinding.BindingBase;

/**
 * Abstract base binding for a widget with two ShapeView dots and three TextViews. It stores the
 * views passed by the generated subclass. A static helper inflates the bulletin board header
 * layout through androidx DataBindingUtil and returns its binding as this type.
 */
public abstract class BaseWidgetBinding extends BindingBase {
	public static final int ZERO;
	public final ShapeView dotLeft;
	public final ShapeView dotRight;
	public final TextView labelText;
	public final TextView countText;
	public final TextView valueText;

	static {
		ZERO = 0;
	}

	public BaseWidgetBinding(Object component, View root, ShapeView shapeView, ShapeView shapeView1, TextView labelText, TextView countText, TextView valueText) {
		super(component, 0, root);
		this.dotLeft = shapeView;
		this.dotRight = shapeView1;
		this.labelText = labelText;
		this.countText = countText;
		this.valueText = valueText;
	}

	public static BaseWidgetBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and attachToParent false, so the caller must add the root view
		// itself; if that layout's binding is not a BaseWidgetBinding, the generic return fails
		// with ClassCastException.
		return DataBindingUtil.inflate(inflater, R.layout.head_bulletin_board, null, false);
	}
}
