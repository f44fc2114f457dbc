/*
 * Opens a playlist when an item is tapped in one of two lists on the user's playlist screen, with
 * the list picked by the construction index. Index 0 reads the tapped item from myPlaylistAdapter
 * and opens the user playlist detail screen. Any other index reads from favoritePlaylistAdapter
 * and opens the general playlist detail screen. Both branches then report the click, with the item
 * and view, to ClickTracker.
 */
package app.playlist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;

import app.click.ClickTracker;

public final class PlayListMineItemClickListener implements OnItemClickListener {
    public final int index;
    public final PlayListMineActivity activity;

    public PlayListMineItemClickListener(PlayListMineActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.index) {
            case 0: {
                // The item is read from the activity's own adapter field, not the adapter
                // argument, so position must index that adapter's data.
                SongListInfo info = (SongListInfo) this.activity.myPlaylistAdapter.getData().get(position);
                UserPlaylistDetailActivity.start(
                        this.activity, info.getSonglistId());
                // Tracking runs after the screen is started and gets the same item that was
                // opened.
                ClickTracker.trackClick("PlayListMineActivity", info, view);
                return;
            }
            default: {
                SongListInfo info = (SongListInfo) this.activity.favoritePlaylistAdapter.getData().get(position);
                PlayListDetailActivity.start(this.activity, info.getSonglistId());
                ClickTracker.trackClick("PlayListMineActivity", info, view);
            }
        }
    }
}
