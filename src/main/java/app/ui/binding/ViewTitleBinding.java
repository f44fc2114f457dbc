package app.ui.binding;

import android.view.View;
import com.dratabex.popmusic.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import databinding.BindingBase;

/**
 * Abstract base binding with one title TextView. A static helper inflates the artist list title
 * layout through androidx DataBindingUtil.
 */
public abstract class ViewTitleBinding extends BindingBase {
	public static final int ZERO;
	public final TextView titleView;

	static {
		ZERO = 0;
	}

	public ViewTitleBinding(Object component, View root, TextView titleView) {
		super(component, 0, root);
		this.titleView = titleView;
	}

	public static ViewTitleBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller adds the root view; if the
		// layout's binding is not a ViewTitleBinding, the generic return throws
		// ClassCastException.
		return DataBindingUtil.inflate(inflater, R.layout.head_artist_list_title, null, false);
	}
}
