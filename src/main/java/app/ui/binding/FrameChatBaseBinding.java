/*
 * Base binding that holds a container frame, a close icon and an included CommonTitleBinding, and
 * exposes the close icon a second time as ivClose.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import databinding.BindingBase;

public abstract class FrameChatBaseBinding extends BindingBase {
   public final FrameLayout containerFrame;
   public final CommonTitleBinding chatCoinLogin;
   public final ImageView closeIcon;
   /** closeIcon under the name the radio binding uses. */
   public final ImageView ivClose;

   public FrameChatBaseBinding(Object object, View view, FrameLayout containerFrame, CommonTitleBinding chatCoinLogin, ImageView closeIcon) {
      // Passes 1 where the base classes here that hold only views pass 0.
      super(object, 1, view);
      this.containerFrame = containerFrame;
      this.chatCoinLogin = chatCoinLogin;
      this.closeIcon = closeIcon;
      this.ivClose = closeIcon;
   }
}
