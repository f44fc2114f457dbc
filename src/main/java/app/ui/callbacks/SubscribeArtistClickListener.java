/*
 * Handles clicks on the subscribed-artists screen, where kind 0 closes the activity and any other
 * kind asks it to reload.
 */
package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;

import app.chat.DetailLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeArtistClickListener implements View.OnClickListener {
   public final int kind;
   public final SubscribeArtistListActivity activity;

   /**
    * Takes the activity first and kind second, which is the reverse of GenericClickListener's
    * argument order.
    */
   public SubscribeArtistClickListener(SubscribeArtistListActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind){
         case 0: {
            DetailLauncher launcher = SubscribeArtistListActivity.launcher;
            // Fails on a null activity before finish or reload is called.
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.finish();
            break;
         }
         default: {
            DetailLauncher launcher = SubscribeArtistListActivity.launcher;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.reload();
            break;
         }
      }
   }
}
