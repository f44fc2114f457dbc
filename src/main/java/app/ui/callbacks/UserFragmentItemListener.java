/*
 * Serves the user screen as both a list-item click handler and a scroll handler. A click looks up
 * the tapped SongListInfo by position in one of the fragment's own adapters, opens its detail
 * screen and logs the click with ClickTracker. Scrolling switches the top bar between clear and
 * opaque dark grey. It also fades the header, and for logged-in users the user info and title, in
 * the opposite direction.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.user.UserFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;

import databinding.FragmentUserBinding;
import app.chat.DetailLauncher;
import session.SessionManager;
import store.UserStore;
import tracker.ClickTracker;
import units.FileUtils;

public final class UserFragmentItemListener implements S.j_2, c2.a_2 {
   public final int kind;
   public final UserFragment fragment;

   public UserFragmentItemListener(UserFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void c(Y1.h_2 adapter, View itemView, int position) {
      int requestCode = UserFragment.REQUEST_CODE;
      UserFragment owner;
      switch (this.kind){
         case 1:
            owner = this.fragment;
            G5.a_2.n(owner, "this$0");
            G5.a_2.n(itemView, "itemView");
            SongListInfo playlist = (SongListInfo)owner.playlistAdapter.b.get(position);
            UserPlaylistDetailActivity.launcher.openPlaylist(owner.O(), playlist.getSonglistId());
            ClickTracker.track("UserFragment", playlist, itemView);
            break;
         default:
            owner = this.fragment;
            G5.a_2.n(owner, "this$0");
            G5.a_2.n(itemView, "itemView");
            SongListInfo songList = (SongListInfo)owner.songListAdapter.b.get(position);
            int detailRequestCode = PlayListDetailActivity.REQUEST_CODE;
            // Opens the song list detail through DetailLauncher with owner.M(), the list id, true
            // and 4.
            DetailLauncher.openDetail(owner.M(), songList.getSonglistId(), true, 4);
            ClickTracker.track("UserFragment", songList, itemView);
      }

   }

   @Override
   public final void j(NestedScrollView view, int scrollY) {
      int requestCode = UserFragment.REQUEST_CODE;
      G5.a_2.n(this.fragment, "this$0");
      G5.a_2.n(view, "v");
      float headerOffset = FileUtils.dp(140);
      float barHeight = (float)((FragmentUserBinding)this.fragment.binding()).topBar.getHeight();
      float alpha = 1.0F;
      float progress;
      // For example, with a 420 px offset and a 168 px bar the threshold is 336, and a scroll of
      // 300 gives progress of about 0.89, so alpha becomes 1. Beyond the threshold, progress is
      // held at 1.
      if (view.getScrollY() <= headerOffset - barHeight / (float)2) {
         progress = (float)view.getScrollY() / (headerOffset - barHeight / (float)2);
      } else {
         progress = 1.0F;
      }

      // The top bar turns opaque once 80% of the header has been scrolled past.
      if (progress >= 0.8) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      ((FragmentUserBinding)this.fragment.binding()).topBar.setBackgroundColor(Color.argb((int)(255.0F * alpha), 33, 33, 33));
      ((FragmentUserBinding)this.fragment.binding()).fadingHeader.setAlpha(1 - alpha);
      SessionManager.instance.getClass();
      // Only logged-in users get the user info and title fades; otherwise those views keep
      // whatever alpha they already had.
      if (UserStore.get().isLoggedIn()) {
         ((FragmentUserBinding)this.fragment.binding()).userInfoLayout.setAlpha(1 - alpha);
         ((FragmentUserBinding)this.fragment.binding()).topBarTitle.setAlpha(alpha);
      }

   }
}
