/*
 * Abstract base binding for the discover screen. It stores a LinearLayout container, a top
 * FrameLayout, an icon, a MultipleStatusView and a DslTabLayout after passing the component and
 * root to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class DiscoverBinding extends BindingBase {
	public final LinearLayout container;
	public final FrameLayout topLayout;
	public final ImageView icon;
	public final MultipleStatusView statusView;
	public final DslTabLayout tabLayout;

	public DiscoverBinding(Object component, View root, LinearLayout container, FrameLayout topLayout, ImageView imageView, MultipleStatusView statusView, DslTabLayout tabLayout) {
		// 0 is passed as the second BindingBase argument, as in the other bases here except
		// ChatInfoEditBinding.
		super(component, 0, root);
		this.container = container;
		this.topLayout = topLayout;
		this.icon = imageView;
		this.statusView = statusView;
		this.tabLayout = tabLayout;
	}
}
