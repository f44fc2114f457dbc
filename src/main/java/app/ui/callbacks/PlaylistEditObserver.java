/*
 * Observer reused for two steps of the edit screen, with kind selecting the step. Kind 0 waits for
 * the cover upload and, on success, starts the detail request and observes it with a new kind 1
 * instance. Kind 1 stores the returned detail on the activity and redraws it. The two steps
 * therefore always run in that order.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;

import api.ApiClient;
import app.utils.ToastUtils;

/**
 * Results of the playlist edit screen: 0 the cover upload (on success the detail is fetched again),
 * 1 the playlist detail, which redraws the cover, title and intro.
 */
public final class PlaylistEditObserver implements Observer<Resource> {
    public final int kind;
    public final UserPlaylistEditActivity activity;

    public PlaylistEditObserver(UserPlaylistEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource resource) {
        switch (this.kind) {
            case 0:
                // Code 1 is success.
                if (resource.getCode() == 1) {
                    // Hides the loading and says the cover was saved.
                    new ReflectiveFunction(2, activity).invoke();
                    // The detail is requested again so the screen shows what the server now holds.
                    // A new instance with kind 1 handles that answer in the default branch.
                    activity.getNetViewModel().execute(ApiClient.api().getSelfSonglistDetail(activity.getSonglistId()))
                            .observe(activity, new PlaylistEditObserver(activity, 1));
                } else {
                    // On failure the loading is hidden here and the detail is not reloaded.
                    activity.dismissLoading();
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            default:
                // A failed answer, or one without data, leaves the screen as it was drawn.
                if (resource.getCode() == 1 && resource.getData() != null) {
                    PlaylistInfo info = (PlaylistInfo) resource.getData();
                    // The screen's id is kept on the detail, which may not carry it.
                    info.setSonglistId(activity.getSonglistId());
                    // bindPlaylistInfo takes no argument, so the playlist has to be stored first.
                    activity.setPlaylist(info);
                    activity.bindPlaylistInfo();
                }
        }
    }
}
