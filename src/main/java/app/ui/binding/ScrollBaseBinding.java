/*
 * Abstract base binding holding a single LinearLayout container. Each of its three constructors
 * passes the component and root to BindingBase with 0 and stores that same layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingBase;

public abstract class ScrollBaseBinding extends BindingBase {
	public final LinearLayout container;

	public ScrollBaseBinding(Object component, View root, LinearLayout linearLayout) {
		super(component, 0, root);
		this.container = linearLayout;
	}

	/**
	 * Only the container is stored; the int argument sets no field.
	 */
	public ScrollBaseBinding(Object component, View root, LinearLayout linearLayout, int flag) {
		super(component, 0, root);
		this.container = linearLayout;
	}

	/**
	 * Only the container is stored; the Object argument sets no field.
	 */
	public ScrollBaseBinding(Object component, View root, LinearLayout linearLayout, Object tag) {
		super(component, 0, root);
		this.container = linearLayout;
	}
}
