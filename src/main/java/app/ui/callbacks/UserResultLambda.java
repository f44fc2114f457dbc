/*
 * Single-argument callbacks that can also serve as LiveData observers, because onChanged forwards
 * to invoke. Four shared instances cover the kinds. Kinds 0 and 3 dismiss the ChatOptionDialog
 * they receive, 1 saves chat user info and 2 saves user info from a Resource. Every kind returns
 * Unit.
 */
package app.ui.callbacks;

import android.app.Dialog;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.net.Resource;

import app.recycler.ChatOptionDialog;
import app.user.ChatNavigator;
import app.user.UserStore;
import kotlin.jvm.internal.Intrinsics;

public final class UserResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer {
   @Override
   public final void onChanged(Object obj) {
      // Lets the same instance be passed either as a Function1 or as an Observer.
      invoke(obj);
   }

   public static final UserResultLambda DISMISS_DIALOG = new UserResultLambda(0);
   public static final UserResultLambda DISMISS_DIALOG_ALT = new UserResultLambda(3);
   public static final UserResultLambda USER_CHAT_DETAIL = new UserResultLambda(1);
   public static final UserResultLambda USER_DETAIL = new UserResultLambda(2);
   public final int kind;

   public UserResultLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   public final void onResult(Resource it) {
      // Any kind other than 1 saves through UserStore. Both paths need code 1 and non-null data,
      // otherwise nothing is stored.
      if (this.kind != 1) {
         if (it.getCode() == 1 && it.getData() != null) {
            UserStore.getInstance().saveUserInfo((UserDetailInfo) it.getData());
         }
      } else if (it.getCode() == 1 && it.getData() != null) {
         ChatNavigator.getInstance().saveChatUserInfo((ChatUserDetailInfo) it.getData());
      }
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind){
         case 0: {
            // The argument must be a ChatOptionDialog, or the cast throws ClassCastException.
            Dialog dialog = (ChatOptionDialog) obj;
            // Both branches of the inner switch run the same dismissal, so kinds 0 and 3 behave
            // identically.
            switch (this.kind){
               case 0:
                  Intrinsics.checkNotNullParameter(dialog, "it");
                  dialog.dismiss();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(dialog, "it");
                  dialog.dismiss();
                  break;
            }
            break;
         }
         case 1:
            onResult((Resource) obj);
            break;
         case 2:
            onResult((Resource) obj);
            break;
         default: {
            Dialog dialog = (ChatOptionDialog) obj;
            switch (this.kind){
               case 0:
                  Intrinsics.checkNotNullParameter(dialog, "it");
                  dialog.dismiss();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(dialog, "it");
                  dialog.dismiss();
                  break;
            }
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
