package app.playlist;

import android.view.View;

import com.dratabex.popmusic.ui.list.PlayListActivity;

/**
 * Id 0 closes the screen; every other id (the status view's retry) loads the song lists again.
 */
public final class PlayListClickListener implements View.OnClickListener {
    public final int id;
    public final PlayListActivity activity;

    public PlayListClickListener(PlayListActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id != 0) {
            this.activity.loadSongLists();
        } else {
            this.activity.finish();
        }
    }
}
