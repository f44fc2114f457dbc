/*
 * Click handler for the liked-albums screen, where kind 0 starts a batch save over all liked
 * albums and any other kind refreshes the fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.ui.user.UserLikeAlbumFragment;

import java.util.List;

import app.batch.BatchMode;
import app.batch.BatchOperation;
import app.chat2.WeakReferenceCache;
import com.dratabex.popmusic.ui.batch.BaseBatchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserLikeAlbumClickListener implements View.OnClickListener {
   public final int kind;
   public final UserLikeAlbumFragment fragment;

   public UserLikeAlbumClickListener(UserLikeAlbumFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind){
         case 0:
            int requestCode = UserLikeAlbumFragment.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            UserLikeAlbumFragment.ItemAdapter adapter = this.fragment.getAlbumAdapter();
            // An empty list does nothing, which also protects the get(0) below.
            if (!adapter.getData().isEmpty()) {
               List albums = adapter.getData();
               AlbumInfo firstAlbum = (AlbumInfo)albums.get(0);
               WeakReferenceCache cacheInstance = WeakReferenceCache.getLazyInstance();
               // The whole list is stored under this key before the batch screen is started. The
               // batch screen opens in album mode with the SAVE_ALBUM operation, and only the
               // first album's type is passed to it.
               cacheInstance.putCached(albums, "BATCH_ALBUM_LIST_DATA");
               BaseBatchActivity.start(this.fragment.requireContext(), BatchMode.ALBUM, BatchOperation.SAVE_ALBUM, firstAlbum.getType());
            }
            break;
         default:
            requestCode = UserLikeAlbumFragment.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            this.fragment.refresh();
      }

   }
}
