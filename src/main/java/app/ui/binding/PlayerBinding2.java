/*
 * Abstract base binding for an audio player bar. It holds a FrameLayout container, a cover and an
 * action ImageView, an info LinearLayout, a ProgressBar, a duration TextView and a MarqueeTextView
 * title. The generated subclass supplies the views after BindingBase receives the component and
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.MarqueeTextView;

import databinding.BindingBase;

public abstract class PlayerBinding2 extends BindingBase {
	public final FrameLayout container;
	public final ImageView cover;
	public final ImageView actionIcon;
	public final LinearLayout infoLayout;
	public final ProgressBar progressBar;
	public final TextView durationText;
	public final MarqueeTextView titleText;

	public PlayerBinding2(Object component, View root, FrameLayout frameLayout, ImageView cover, ImageView actionIcon, LinearLayout linearLayout, ProgressBar progressBar, TextView durationText, MarqueeTextView titleText) {
		// 0 is passed as the second BindingBase argument, as in the other bases here except
		// ChatInfoEditBinding.
		super(component, 0, root);
		this.container = frameLayout;
		this.cover = cover;
		this.actionIcon = actionIcon;
		this.infoLayout = linearLayout;
		this.progressBar = progressBar;
		this.durationText = durationText;
		this.titleText = titleText;
	}
}
