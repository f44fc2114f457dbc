/*
 * Routes a click to one of three screens by kind. Kind 0 refreshes a UserLikeSongFragment, 1
 * reloads a UserPlaylistSongListFragment and 2 finishes a WebActivity. Any other kind ignores the
 * click.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import com.dratabex.popmusic.ui.user.UserLikeSongFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistSongListFragment;
import com.dratabex.popmusic.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GenericClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Must be an instance of the type its kind expects, or the cast throws ClassCastException when
    * the click arrives.
    */
   public final Object target;

   public GenericClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind){
         case 0: {
            UserLikeSongFragment fragment = (UserLikeSongFragment) this.target;
            int requestCode = UserLikeSongFragment.REQUEST_CODE;
            // Throws if target is null, so refresh is never reached with a null fragment.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.refresh();
            break;
         }
         case 1: {
            UserPlaylistSongListFragment fragment = (UserPlaylistSongListFragment) this.target;
            int initialValue = UserPlaylistSongListFragment.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.loadData();
            break;
         }
         case 2: {
            Activity activity = (WebActivity) this.target;
            int noValue = WebActivity.NO_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            break;
         }
      }

   }
}
