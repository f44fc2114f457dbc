/*
 * Handles the two buttons of the add-to-playlist screen: actionId 0 confirms the chosen playlists,
 * and any other value opens a feedback dialog. On confirm, an empty selection shows a toast. A
 * selection that holds the activity's songId sends one favorite request through the network view
 * model, with a loading view shown and the reply handled by PlaylistAddObserver. Any other
 * selection is handed to addToPlaylists.
 */
package app.play.listener;

import android.app.Dialog;
import android.view.View;
import androidx.lifecycle.LiveData;
import app.recycler.FeedbackDialog;
import app.glide.listener.FunctionDelegateObserver;
import app.utils.ToastUtils;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongInfoKt;
import com.dratabex.popmusic.logic.bean.YtbSongInfo;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAddClickListener implements View.OnClickListener {

    public final /* synthetic */ int actionId;
    public final PlaylistAddActivity activity;

    public /* synthetic */ PlaylistAddClickListener(PlaylistAddActivity playlistAddActivity, int i) {
        this.actionId = i;
        this.activity = playlistAddActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistAddActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                ArrayList selectedPlaylists = activity.songListIds;
                if (selectedPlaylists.isEmpty()) {
                    String string = activity.getString(2131821171);
                    ToastUtils.showToast(string);
                } else if (selectedPlaylists.contains(activity.songId)) {
                    int scope = activity.scope;
                    activity.showLoading(false);
                    LiveData data;
                    FunctionDelegateObserver observer;
                    // songs of scope 4 are collected as YouTube entries
                    if (scope == 4) {
                        ArrayList<YtbSongInfo> list = new ArrayList<>();
                        // Every song in the activity's list is converted, so one request carries
                        // the whole list, and the song ids are sent as null.
                        for (SongInfo info : (List<SongInfo>) activity.songs) {
                            list.add(SongInfoKt.covertYtbSong(info));
                        }
                        data = activity.getNetViewModel().favoriteSongs(activity.scope, null, activity.songType, list);
                        observer = new FunctionDelegateObserver(18, new PlaylistAddObserver(activity, 1));
                    } else {
                        // Other scopes send the ids as one JSON string with no YouTube list. Kinds
                        // 1 and 2 tell PlaylistAddObserver which request it is answering.
                        String songIds = activity.getSongIdsJson();
                        data = activity.getNetViewModel().favoriteSongs(activity.scope, songIds, activity.songType, null);
                        observer = new FunctionDelegateObserver(18, new PlaylistAddObserver(activity, 2));
                    }
                    data.observe(activity, observer);
                } else {
                    activity.addToPlaylists();
                }
                return;
            }
            default: {
                Dialog dialog = activity.dialog;
                // A new dialog is built only when none exists or the old one is hidden. It is
                // stored before being shown, so repeated taps do not stack dialogs.
                if (dialog == null || !dialog.isShowing()) {
                    (activity.dialog = new FeedbackDialog(activity, new PlaylistAddObserver(activity, 6))).show();
                }
                return;
            }
        }
    }
}
