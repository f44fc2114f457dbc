/*
 * Abstract base binding for a song row with two ImageViews, a LinearLayout container and title and
 * subtitle TextViews. Each view is stored once after BindingBase receives the component and root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class SongRowBinding extends BindingBase {
	public final ImageView leftIcon;
	public final ImageView rightIcon;
	public final LinearLayout container;
	public final TextView titleText;
	public final TextView subtitleText;

	public SongRowBinding(Object component, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView titleText, TextView subtitleText) {
		// 0 is passed as the second BindingBase argument, as in the other bases here except
		// ChatInfoEditBinding.
		super(component, 0, root);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
