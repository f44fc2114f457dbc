/*
 * Base for one row of a chat list, holding the row's avatar image and five text views as final
 * fields plus a mutable chatInfo field that a subclass reads when it binds.
 */
package app.ui.binding;

import android.view.View;

import com.dratabex.popmusic.logic.bean.ChatListInfo;

import databinding.BindingBase;

public abstract class ChatItemBinding2 extends BindingBase {

    /**
     * Not final and not set here; the owner assigns it and a subclass reads it in executeBindings,
     * so assigning it alone redraws nothing until a rebind runs.
     */
    public ChatListInfo.ChatInfo chatInfo;
    public final android.widget.TextView contentView;
    public final android.widget.TextView countView;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView unreadView;
    /**
     * The parameter order (avatar, name, content, time, unread, count) differs from the field
     * order, and each argument is stored under the field of the same name.
     */
    public ChatItemBinding2(Object _bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView avatarView, android.widget.TextView nameView, android.widget.TextView contentView, android.widget.TextView timeView, android.widget.TextView unreadView, android.widget.TextView countView) {
        super(_bindingComponent, 0, root);
        this.contentView = contentView;
        this.countView = countView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.unreadView = unreadView;
    }

}
