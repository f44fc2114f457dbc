/*
 * Holds the views of one bulletin row, an avatar and four text views, plus the ChatBulletinInfo
 * that a subclass reads when it refreshes them. The constructor stores each view in parameter
 * order and passes 0 as BindingBase's second argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public abstract class ChatBulletinBaseBinding extends BindingBase {
    public ChatBulletinInfo bulletin;
    public final ShapeableImageView avatarImage;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView topicText;

    public ChatBulletinBaseBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, 0, view);
        this.avatarImage = shapeableImageView;
        this.contentText = textView;
        this.titleText = textView2;
        this.topicText = textView3;
        this.dateText = textView4;
    }
}
