/*
 * Handles clicks on the playlist edit screen, with action choosing the control. Action 0 closes
 * the screen and action 1 opens an image picker through the activity's pickerLauncher. Action 2
 * and any other value open UserPlaylistEditInfoActivity with the current playlist, passing "type"
 * 1 for action 2 and "type" 2 otherwise. The picked image comes back through that launcher, which
 * the activity owns.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistEditInfoActivity;

public final class PlaylistEditClickListener implements View.OnClickListener {
    // Index of the edit screen control this listener handles.
    public final int action;
    public final UserPlaylistEditActivity activity;

    public PlaylistEditClickListener(UserPlaylistEditActivity userPlaylistEditActivity, int i) {
        this.action = i;
        this.activity = userPlaylistEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserPlaylistEditActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                Intent intent = new Intent("android.intent.action.PICK");
                // The picker is limited to images in the external media store.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                androidx.activity.result.ActivityResultLauncher launcher = activity.pickerLauncher;
                // While the activity has no launcher, the click does nothing.
                if (launcher == null) {
                    return;
                }
                launcher.launch(intent);
                return;
            case 2:
                PlaylistInfo playlistInfo = activity.getPlaylist();
                // Without a loaded playlist there is nothing to edit, so the click is ignored.
                if (playlistInfo != null) {
                    Intent intent2 = new Intent(activity, (Class<?>) UserPlaylistEditInfoActivity.class);
                    intent2.putExtra("type", 1);
                    intent2.putExtra("playlistInfo", playlistInfo);
                    activity.startActivity(intent2);
                    return;
                }
                return;
            // Every action other than 0, 1 and 2, including 3 and negative values, opens the
            // editor with type 2.
            default:
                PlaylistInfo playlistInfo2 = activity.getPlaylist();
                if (playlistInfo2 != null) {
                    Intent intent3 = new Intent(activity, (Class<?>) UserPlaylistEditInfoActivity.class);
                    intent3.putExtra("type", 2);
                    intent3.putExtra("playlistInfo", playlistInfo2);
                    activity.startActivity(intent3);
                    return;
                }
                return;
        }
    }
}
