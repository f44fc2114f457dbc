package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.ui.batch.BatchAlbumListActivity;
import com.dratabex.popmusic.ui.user.UserLikeAlbumFragment;

import java.util.List;

import action.BatchAction;
import api.ApiCallback;
import cache.DataCache;
import type.BatchType;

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
            G5.a_2.n(this.fragment, "this$0");
            Y1.h_2 adapter = this.fragment.albumAdapter;
            // Nothing happens for an empty list. Otherwise the type of the first album stands for
            // the whole batch.
            if (!adapter.b.isEmpty()) {
               List albums = adapter.b;
               AlbumInfo firstAlbum = (AlbumInfo)albums.get(0);
               p7.e_2 cacheInstance = DataCache.instance;
               // The list is put in the data cache under this key rather than into the intent
               // extras, so the batch screen has to read it from the same key.
               ApiCallback.dataCache().put(albums, "BATCH_ALBUM_LIST_DATA");
               BatchAlbumListActivity.launcher.startBatch(this.fragment.O(), BatchType.ALBUM, BatchAction.SAVE_ALBUM, firstAlbum.getType());
            }
            break;
         default:
            requestCode = UserLikeAlbumFragment.REQUEST_CODE;
            G5.a_2.n(this.fragment, "this$0");
            this.fragment.refresh();
      }

   }
}
