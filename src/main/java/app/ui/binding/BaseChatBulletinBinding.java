/*
 * Abstract base binding that holds the views of a chat bulletin item as public final fields for
 * subclasses and callers. The constructor stores the views it is given and forwards the component
 * and root to BindingBase. There is no binding logic here; dirty tracking and rebinds are left to
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class BaseChatBulletinBinding extends BindingBase {
	/**
	 * Not set by the constructor, so it stays null until assigned from outside.
	 */
	public ChatBulletinInfo bulletinInfo;
	public final FrameLayout rootLayout;
	public final ImageView avatarImage;
	public final ShapeableImageView avatar;
	public final ImageView bubbleImage;
	public final ImageView badgeImage;
	public final ShapeLinearLayout contentLayout;
	public final TextView nameText;
	public final ShapeTextView timeText;
	public final TextView messageText;
	public final TextView contentText;
	public final TextView nicknameText;
	public final TextView titleText;
	public final TextView topicText;
	public final ShapeTextView actionText;
	public final ShapeTextView replyText;
	public final TextView likeText;
	public final TextView commentText;
	public final TextView shareText;

	public BaseChatBulletinBinding(Object component, View root, FrameLayout frameLayout, ImageView avatarImage, ShapeableImageView shapeableImageView, ImageView bubbleImage, ImageView badgeImage, ShapeLinearLayout contentLayout, TextView nameText, ShapeTextView timeText, TextView messageText, TextView contentText, ShapeTextView actionText, ShapeTextView replyText, TextView likeText, TextView commentText, TextView shareText) {
		// Passes 0 as the second BindingBase argument, as every base here except
		// ChatInfoEditBinding does.
		super(component, 0, root);
		// Assignments run in constructor order, so every final field is set before any subclass
		// code uses it.
		this.rootLayout = frameLayout;
		this.avatarImage = avatarImage;
		this.avatar = shapeableImageView;
		this.bubbleImage = bubbleImage;
		this.badgeImage = badgeImage;
		this.contentLayout = contentLayout;
		this.nameText = nameText;
		this.timeText = timeText;
		this.messageText = messageText;
		this.contentText = contentText;
		this.actionText = actionText;
		this.replyText = replyText;
		this.likeText = likeText;
		this.commentText = commentText;
		this.shareText = shareText;
		this.nicknameText = shareText;
		this.titleText = likeText;
		this.topicText = nameText;
	}
}
