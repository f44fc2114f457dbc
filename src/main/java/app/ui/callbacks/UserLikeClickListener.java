/*
 * Click handler for the likes screen, where kind 0 closes it and any other kind opens the system
 * share chooser with a text message.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.ui.user.UserLikeActivity;

import app.chat.DetailLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class UserLikeClickListener implements View.OnClickListener {
   public final int kind;
   public final UserLikeActivity activity;

   public UserLikeClickListener(UserLikeActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      DetailLauncher launcher;
      switch (this.kind){
         case 0:
            launcher = UserLikeActivity.launcher;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.finish();
            break;
         default:
            launcher = UserLikeActivity.launcher;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // The message is a string resource followed by a newline and a fixed second line.
            String text = (new StringBuilder(this.activity.getString(2131820881))).append("\nhttps://play.google.com/store/apps/details?id=com.dratabex.popmusic").toString();
            Intrinsics.checkNotNullParameter(text, "text");
            Intent intent = new Intent();
            // Builds a send action of type text/plain with the message as the text extra. It is
            // wrapped in a chooser titled "Share" so the user picks the receiving app.
            intent.setAction("android.intent.action.SEND");
            intent.setFlags(268435456);
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            this.activity.startActivity(Intent.createChooser(intent, "Share"));
      }

   }
}
