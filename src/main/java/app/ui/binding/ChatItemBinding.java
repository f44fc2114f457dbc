/*
 * Abstract holder for a chat list row: it keeps the avatar and three text views passed in, plus
 * the ChatInfo item to show, and leaves setInfo to the subclass, which stores the item and
 * schedules the rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public abstract class ChatItemBinding extends BindingBase {
    public final ShapeableImageView avatarView;
    public final TextView intro;
    public final TextView nickname;
    public final TextView region;
    /**
     * Set through setInfo and read by the subclass when it binds; it may be null.
     */
    public ChatListInfo.ChatInfo info;

    public abstract void setInfo(ChatListInfo.ChatInfo info);

    /**
     * The three TextViews are stored as nickname, intro and region, in that order.
     */
    public ChatItemBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, 0, view);
        this.avatarView = shapeableImageView;
        this.nickname = textView;
        this.intro = textView2;
        this.region = textView3;
    }
}
