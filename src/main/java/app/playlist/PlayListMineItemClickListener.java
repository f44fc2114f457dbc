package app.playlist;

import android.view.View;

import app.chat.DetailLauncher;

import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;

import tracking.ClickTracker;

public final class PlayListMineItemClickListener implements c2.a_2 {
    public final int index;
    public final PlayListMineActivity activity;

    public PlayListMineItemClickListener(PlayListMineActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void c(Y1.h_2 adapter, View view, int position) {
        // Index 0 reads from the user's own playlist adapter, and any other index reads from the
        // favorites adapter. The position must be valid for whichever adapter the listener is
        // attached to.
        switch (this.index) {
            case 0: {
                SongListInfo info = (SongListInfo) this.activity.myPlaylistAdapter.b.get(position);
                UserPlaylistDetailActivity.LAUNCHER.open(
                        this.activity, info.getSonglistId());
                ClickTracker.track("PlayListMineActivity", info, view);
                return;
            }
            default: {
                SongListInfo info = (SongListInfo) this.activity.favoritePlaylistAdapter.b.get(position);
                // Favorite playlists open through the shared detail launcher instead of the
                // user-playlist screen.
                DetailLauncher.launch(this.activity, info.getSonglistId(), false, 12);
                ClickTracker.track("PlayListMineActivity", info, view);
            }
        }
    }
}
