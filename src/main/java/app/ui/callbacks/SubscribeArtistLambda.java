/*
 * A no-argument function whose result type depends on kind. Kind 0 reloads the subscribed-artists
 * activity and returns Unit. Any other kind returns a MusicViewModel obtained through
 * ToastUtils.activityViewModel for that activity.
 */
package app.ui.callbacks;

import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;

import app.chat.DetailLauncher;
import app.remote.MusicViewModel;
import app.utils.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeArtistLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SubscribeArtistListActivity activity;

   public SubscribeArtistLambda(SubscribeArtistListActivity activity, int kind) {
      // Arity 0 for the Lambda base, matching Function0.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind){
         case 0: {
            DetailLauncher launcher = SubscribeArtistListActivity.launcher;
            this.activity.reload();
            result = kotlin.Unit.INSTANCE;
            break;
         }
         default:
            // Callers that use a non-zero kind must cast the returned Object to MusicViewModel.
            MusicViewModel viewModel = ToastUtils.activityViewModel(this.activity, MusicViewModel.class);
            result = viewModel;
      }

      return result;
   }
}
