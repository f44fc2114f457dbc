package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import databinding.BindingBase;

/**
 * Holds a frame, one included IconTextBaseBinding and a close icon.
 */
public abstract class FrameChatBaseBinding extends BindingBase {
   public final FrameLayout containerFrame;
   public final IconTextBaseBinding chatCoinLogin;
   public final ImageView closeIcon;

   public FrameChatBaseBinding(Object object, View view, FrameLayout containerFrame, IconTextBaseBinding chatCoinLogin, ImageView closeIcon) {
      // Passes 1 as the second argument, while the other bases here pass 0.
      super(object, 1, view);
      this.containerFrame = containerFrame;
      this.chatCoinLogin = chatCoinLogin;
      this.closeIcon = closeIcon;
   }
}
