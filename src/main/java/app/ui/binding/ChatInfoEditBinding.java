/*
 * Abstract base binding for the chat info edit screen. It holds an EditText, a container, the
 * included CommonTitleBinding, a counter TextView and an action button, all set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class ChatInfoEditBinding extends BindingBase {
	public final EditText inputView;
	public final FrameLayout container;
	public final CommonTitleBinding commonTitle;
	public final TextView counterText;
	public final ShapeTextView actionButton;

	public ChatInfoEditBinding(Object component, View root, EditText inputView, FrameLayout container, CommonTitleBinding commonTitle, TextView counterText, ShapeTextView actionButton) {
		// Unlike the other bases shown, this passes 1 as the second BindingBase argument; the
		// subclass handles local field id 0, the title, in onFieldChange.
		super(component, 1, root);
		this.inputView = inputView;
		this.container = container;
		this.commonTitle = commonTitle;
		this.counterText = counterText;
		this.actionButton = actionButton;
	}
}
