/*
 * Handles results for the user screen, with kind choosing the action. Kinds 0 to 2 take a Resource
 * and act on success only when its code is 1. Kind 0 stores the favorite and subscribed-artist
 * counts and redraws them, 1 ends a follow request with a toast, and 2 stores the returned user
 * detail and refreshes. Kind 3 takes a name string, shows a non-cancelable loading dialog and
 * loads that user's detail. It observes the result with a new kind-1 instance, so the loading
 * state ends when the result arrives.
 */
package app.ui.callbacks;

import android.app.Dialog;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.UserDataStatInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserFragment;

import dialog.LoadingDialog;
import app.glide.listener.FunctionDelegateObserver;
import session.SessionManager;
import store.UserStore;
import util.ToastUtils;

public final class UserFragmentResultLambda extends A7.l_2 implements z7.b_2 {
   public final int kind;
   public final UserFragment fragment;

   public UserFragmentResultLambda(UserFragment fragment, int kind) {
      // Arity 1, matching the single-argument invoke.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void invoke(Resource it) {
      switch (this.kind){
         case 0:
            if (it.getCode() == 1) {
               Object data = it.getData();
               // G5.a_2.k is applied to the data before it is cast and read.
               G5.a_2.k(data);
               int favoritedSongNum = ((UserDataStatInfo)data).getFavoritedSongNum();
               int favoriteSum = ((UserDataStatInfo)it.getData()).getFavoritedAlbumNum() + favoritedSongNum;
               // The favorite count sums songs, albums and radio stations, so 5 songs, 2 albums
               // and 1 station give 8.
               this.fragment.favoriteCount = ((UserDataStatInfo)it.getData()).getFavoritedRadioStationNum() + favoriteSum;
               this.fragment.subscribedArtistCount = ((UserDataStatInfo)it.getData()).getSubscribedArtistNum();
               this.fragment.refreshStats();
            }
            return;
         case 1:
            // Runs whatever the result code is, so the loading state ends on failure too.
            this.fragment.dismissLoading();
            if (it.getCode() == 1) {
               Dialog dialog = this.fragment.loadingDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }

               String message = this.fragment.getString(2131821179);
               G5.a_2.m(message, "getString(...)");
               ToastUtils.show(message);
               this.fragment.onFollowSuccess();
            } else {
               // On failure, the message carried by the Resource is shown instead.
               ToastUtils.show(it.getMsg());
            }
            return;
         default:
            if (it.getCode() == 1) {
               SessionManager.instance.getClass();
               SessionManager session = UserStore.get();
               Object data = it.getData();
               G5.a_2.k(data);
               session.updateUserDetail((UserDetailInfo) data);
               int requestCode = UserFragment.REQUEST_CODE;
               this.fragment.refresh();
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object obj) {
      Resource it;
      switch (this.kind){
         case 0:
            it = (Resource) obj;
            this.invoke(it);
            break;
         case 1:
            it = (Resource) obj;
            this.invoke(it);
            break;
         case 2:
            it = (Resource) obj;
            this.invoke(it);
            break;
         default:
            // Kind 3 and above expects a String, so passing a Resource here throws
            // ClassCastException.
            String name = (String) obj;
            G5.a_2.n(name, "it");
            int requestCode = UserFragment.REQUEST_CODE;
            this.fragment.dismissLoading();
            p7.k_2 dialogLazy = this.fragment.dialogLazy;
            ((LoadingDialog)dialogLazy.getValue()).setCancelable(false);
            ((LoadingDialog)dialogLazy.getValue()).setCanceledOnTouchOutside(false);
            ((LoadingDialog)dialogLazy.getValue()).show();
            // The name sits between two nulls in the loadUserDetail call. The returned LiveData is
            // observed with the fragment as lifecycle owner, so delivery follows the fragment's
            // lifecycle.
            LiveData liveData = this.fragment.viewModel().loadUserDetail(null, name, null);
            UserFragmentResultLambda resultLambda = new UserFragmentResultLambda(this.fragment, 1);
            liveData.observe(this.fragment, new FunctionDelegateObserver(28, resultLambda));
      }

      // Every kind returns the same p7.n_2.a value.
      return p7.n_2.a;
   }
}
