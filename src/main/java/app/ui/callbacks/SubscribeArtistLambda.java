package app.ui.callbacks;

import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;

import app.chat.DetailLauncher;
import util.ToastUtils;
import viewmodel.SubscribeArtistViewModel;

/**
 * Kind 0 reloads the activity and returns the unit value. Any other kind returns the activity's
 * SubscribeArtistViewModel instead, so callers must cast the result according to the kind they
 * built.
 */
public final class SubscribeArtistLambda extends A7.l_2 implements z7.a_2 {
   public final int kind;
   public final SubscribeArtistListActivity activity;

   public SubscribeArtistLambda(SubscribeArtistListActivity activity, int kind) {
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
            result = p7.n_2.a;
            break;
         }
         default:
            SubscribeArtistViewModel viewModel = (SubscribeArtistViewModel) ToastUtils.obtainViewModel(this.activity, SubscribeArtistViewModel.class);
            result = viewModel;
      }

      return result;
   }
}
