/*
 * Abstract holder for a saved user row: the avatar, region, intro and nickname views, plus the
 * ChatUserCollectInfo that ItemChatSaveUserBinding reads on each binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatUserCollectInfo;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public abstract class UserCollectInfoBinding extends BindingBase {

  public final ShapeableImageView avatarView;

  public final TextView regionText;

  public final TextView introText;

  public final TextView nickname;

  /**
   * May be null; the subclass then binds null texts and a null avatar URL.
   */
  public ChatUserCollectInfo userInfo;

  public UserCollectInfoBinding(Object obj, View view, ShapeableImageView avatarView, TextView regionText, TextView introText, TextView nickname) {
    super(obj, 0, view);
    this.avatarView = avatarView;
    this.regionText = regionText;
    this.introText = introText;
    this.nickname = nickname;
  }

}
