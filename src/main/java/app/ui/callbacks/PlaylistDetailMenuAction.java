/*
 * Runs one entry of the playlist detail screen's popup menu. Action 0 opens the edit screen for
 * the loaded playlist. Action 1 asks for confirmation before deleting, and the confirm step is
 * handed to PlaylistDetailObserver kind 3. Any other action requests a share link and passes the
 * answer to PlaylistDetailObserver kind 2. Every branch dismisses the popup when it finishes.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;

import app.remote.MusicViewModel;
import app.ui.dialog.DialogBuilder;
import app.dispatch2.CallbackObserver;
import app.recycler.ActivityPopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDetailMenuAction extends Lambda implements Function0 {
    // Index of the popup menu entry this action handles.
    public final int action;
    public final UserPlaylistDetailActivity activity;
    public final ActivityPopupWindow popup;

    public PlaylistDetailMenuAction(UserPlaylistDetailActivity userPlaylistDetailActivity, ActivityPopupWindow playlistMenuPopup, int i) {
        super(0);
        this.action = i;
        this.activity = userPlaylistDetailActivity;
        this.popup = playlistMenuPopup;
    }

    @Override
    public final Object invoke() {
        // Returns Unit so the object can be used as a Kotlin no-argument function.
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        int action = this.action;
        PopupWindow popup = this.popup;
        UserPlaylistDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                PlaylistInfo playlistInfo = activity.getPlaylist();
                // Before the playlist has loaded, getPlaylist is null and the menu simply closes
                // without opening the editor.
                if (playlistInfo != null) {
                    playlistInfo.getSonglistId();
                    Intent intent = new Intent(activity, (Class<?>) UserPlaylistEditActivity.class);
                    intent.putExtra("playlistInfo", playlistInfo);
                    activity.startActivity(intent);
                }
                popup.dismiss();
                return;
            case 1:
                DialogBuilder dialogBuilder = new DialogBuilder(activity, 7);
                dialogBuilder.setTitle(activity.getString(2131820779));
                String string = activity.getString(2131820784);
                dialogBuilder.setConfirmText(string, "#FF000000");
                String string2 = activity.getString(2131820774);
                DialogBuilder.setCancelText(dialogBuilder, string2);
                dialogBuilder.setOnCancel(UserResultLambda.DISMISS_DIALOG_ALT);
                // Confirming starts the delete request through observer kind 3; cancelling only
                // closes the dialog.
                dialogBuilder.setOnConfirm(new PlaylistDetailObserver(activity, 3));
                dialogBuilder.create().show();
                popup.dismiss();
                return;
            default:
                // The loading state shown here is hidden again by observer kind 2 when the share
                // result arrives.
                activity.showLoading(false);
                LiveData data = activity.getViewModel().getShareUrl(activity.getPlaylistId(), 42);
                PlaylistDetailObserver playlistDetailObserver = new PlaylistDetailObserver(activity, 2);
                // Observing with the activity as lifecycle owner means the result is delivered
                // only while the activity is active.
                data.observe(activity, new CallbackObserver(3, playlistDetailObserver));
                popup.dismiss();
                return;
        }
    }
}
