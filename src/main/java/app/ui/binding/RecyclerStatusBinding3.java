/*
 * Abstract base binding for a screen with a search EditText, a content FrameLayout, a toolbar
 * LinearLayout, a MultipleStatusView, a RecyclerView and two TextViews. Each view is stored once
 * as a public final field. The component and root go to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class RecyclerStatusBinding3 extends BindingBase {
	public final EditText searchInput;
	public final FrameLayout contentLayout;
	public final LinearLayout toolbar;
	public final MultipleStatusView statusView;
	public final RecyclerView recyclerView;
	public final TextView titleText;
	public final TextView footerText;

	public RecyclerStatusBinding3(Object component, View root, EditText searchInput, FrameLayout contentLayout, LinearLayout linearLayout, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView titleText, TextView footerText) {
		// 0 is passed as the second BindingBase argument, as in the other bases here except
		// ChatInfoEditBinding.
		super(component, 0, root);
		this.searchInput = searchInput;
		this.contentLayout = contentLayout;
		// The LinearLayout parameter is exposed as toolbar.
		this.toolbar = linearLayout;
		this.statusView = multipleStatusView;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.footerText = footerText;
	}
}
