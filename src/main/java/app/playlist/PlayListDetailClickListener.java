/*
 * Routes clicks on the playlist detail screen's buttons to the activity, and the id given at
 * construction fixes which action a listener runs.
 */
package app.playlist;

import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListDescActivity;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

/**
 * Id 0 closes the screen, id 1 opens the description, and any other id (the status view's retry)
 * loads the detail again.
 */
public final class PlayListDetailClickListener implements View.OnClickListener {
    public final int id;
    public final PlayListDetailActivity activity;

    public PlayListDetailClickListener(PlayListDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.activity.finish();
                break;
            // The description screen opens for whichever info is non-null. If both are set it is
            // started twice, once per info, and if neither is set the click does nothing.
            case 1: {
                SongListInfo songListInfo = this.activity.songListInfo;
                if (songListInfo != null) {
                    Intent intent = new Intent(this.activity, PlayListDescActivity.class);
                    intent.putExtra("songListInfo", songListInfo);
                    this.activity.startActivity(intent);
                }
                AlbumInfo albumInfo = this.activity.albumInfo;
                if (albumInfo != null) {
                    Intent intent = new Intent(this.activity, PlayListDescActivity.class);
                    intent.putExtra("albumInfo", albumInfo);
                    this.activity.startActivity(intent);
                }
                break;
            }
            default:
                // Every id other than 0 and 1 ends up here, so an unexpected id reloads the detail
                // instead of being ignored.
                this.activity.loadDetail();
                break;
        }
    }
}
