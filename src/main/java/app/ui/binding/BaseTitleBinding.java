/*
 * Abstract base binding that keeps a FrameLayout container and a caption TextView, storing them
 * after handing the component and root to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class BaseTitleBinding extends BindingBase {
	public final FrameLayout container;
	public final TextView captionText;

	public BaseTitleBinding(Object component, View root, FrameLayout frameLayout, TextView captionText) {
		super(component, 0, root);
		this.container = frameLayout;
		this.captionText = captionText;
	}
}
