/*
 * Turns clicks on the user screen into navigation, with one listener object per button told apart
 * by kind. Each branch first checks the fragment through G5.a_2.n, then passes fragment.O() to a
 * launcher. Kind 0 opens settings, 1 and 2 the playlist screen with types 0 and 1, 3 the account
 * screen and 4 login in mode 1. Kind 7 opens the radio clock list, 8 the radio countdown list, 9
 * the likes screen in mode 0, and 10 or higher the subscribed-artists list. Kinds 5 and 6 start
 * nothing directly and run a login check instead.
 */
package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.radio.RadioClockListActivity;
import com.dratabex.popmusic.ui.radio.RadioCountdownListActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.user.AccountActivity;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;
import com.dratabex.popmusic.ui.user.UserFragment;
import com.dratabex.popmusic.ui.user.UserLikeActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistActivity;

import session.SessionManager;
import store.UserStore;

public final class UserFragmentClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Every branch reads this, so it must be set before any click arrives.
    */
   public final UserFragment fragment;

   public UserFragmentClickListener(UserFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind){
         case 0:
            int requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            SettingActivity.launcher.start(this.fragment.O());
            break;
         case 1:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            UserPlaylistActivity.launcher.startWithType(this.fragment.O(), 0);
            break;
         case 2:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            UserPlaylistActivity.launcher.startWithType(this.fragment.O(), 1);
            break;
         case 3:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            AccountActivity.launcher.start(this.fragment.O());
            break;
         case 4:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            LoginActivity.launcher.startWithMode(this.fragment.O(), 1);
            break;
         case 5:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            // Touches only the singleton instance, while the login check itself is the static
            // checkLogin call below.
            SessionManager.instance.getClass();
            // checkLogin receives the current user store and fragment.O(), and onUpdateSuccess
            // runs only when it returns true, so a failed check leaves the screen unchanged.
            if (SessionManager.checkLogin(UserStore.get(), this.fragment.O())) {
               this.fragment.onUpdateSuccess();
            }
            break;
         case 6:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            SessionManager.instance.getClass();
            if (SessionManager.checkLogin(UserStore.get(), this.fragment.O())) {
               this.fragment.onUpdateSuccess();
            }
            break;
         case 7:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            RadioClockListActivity.launcher.start(this.fragment.O());
            break;
         case 8:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            RadioCountdownListActivity.launcher.start(this.fragment.O());
            break;
         case 9:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            UserLikeActivity.launcher.startWithMode(this.fragment.O(), 0);
            break;
         // Catches 10 and every value not listed above, negatives included.
         default:
            requestCode = UserFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            SubscribeArtistListActivity.launcher.start(this.fragment.O());
      }

   }
}
