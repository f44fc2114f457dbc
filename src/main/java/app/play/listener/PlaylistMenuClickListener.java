/*
 * Click handler for PlaylistMenuDialogFragment, where mode picks the action. Mode 0 toggles the
 * playlist's favourite state after a login check: an unfavourite request reports to
 * PlaylistMenuResultHandler mode 2, and a favourite request reports to mode 1. Any other mode
 * shows loading and asks for a share URL, with the result going to mode 0 of the same handler.
 */
package app.play.listener;

import android.view.View;
import api.ApiClient;
import app.glide.listener.FunctionDelegateObserver;
import app.remote.MusicViewModel;
import app.user.UserStore;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.play.PlaylistMenuDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistMenuClickListener implements View.OnClickListener {
    public final PlaylistMenuDialogFragment fragment;
    public final int mode;

    public PlaylistMenuClickListener(PlaylistMenuDialogFragment playlistMenuDialogFragment, int i) {
        this.mode = i;
        this.fragment = playlistMenuDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedMode = mode;
        PlaylistMenuDialogFragment playlistMenuDialogFragment = fragment;
        switch (selectedMode) {
            case 0: {
                int defaultType = PlaylistMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(playlistMenuDialogFragment, "this$0");
                // Does nothing, and shows nothing, unless requireLogin accepts the stored user.
                if (UserStore.requireLogin(UserStore.getInstance(), playlistMenuDialogFragment.requireContext())) {
                    SongListInfo songListInfo = playlistMenuDialogFragment.songListInfo;
                    // A missing songListInfo or any non-zero isFavorited value takes the
                    // unfavourite path, so only an explicit 0 sends a favourite request.
                    if (songListInfo == null || songListInfo.isFavorited() != 0) {
                        MusicViewModel netViewModel = playlistMenuDialogFragment.getNetViewModel();
                        // The unfavourite call takes the id as text, built by appending it to an
                        // empty StringBuilder; e.g. id 42 becomes the string 42.
                        StringBuilder sb = new StringBuilder("");
                        SongListInfo songListInfo2 = playlistMenuDialogFragment.songListInfo;
                        sb.append(songListInfo2 != null ? Integer.valueOf(songListInfo2.getSonglistId()) : null);
                        netViewModel.execute(ApiClient.api().unfavoriteSonglists(sb.toString())).observe(playlistMenuDialogFragment, new FunctionDelegateObserver(19, new PlaylistMenuResultHandler(playlistMenuDialogFragment, 2)));
                        return;
                    }
                    MusicViewModel netViewModel2 = playlistMenuDialogFragment.getNetViewModel();
                    SongListInfo songListInfo3 = playlistMenuDialogFragment.songListInfo;
                    // The favourite call takes the id as an Integer, which is null when
                    // songListInfo is null.
                    netViewModel2.execute(ApiClient.api().favoriteSonglist(songListInfo3 != null ? Integer.valueOf(songListInfo3.getSonglistId()) : null)).observe(playlistMenuDialogFragment, new FunctionDelegateObserver(19, new PlaylistMenuResultHandler(playlistMenuDialogFragment, 1)));
                    return;
                }
                return;
            }
            default: {
                int defaultType = PlaylistMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(playlistMenuDialogFragment, "this$0");
                // Loading is shown before the request, and handler mode 0 dismisses it.
                playlistMenuDialogFragment.showLoading(false);
                MusicViewModel netViewModel3 = playlistMenuDialogFragment.getNetViewModel();
                SongListInfo songListInfo4 = playlistMenuDialogFragment.songListInfo;
                // 41 is passed as the second argument of getShareUrl here, where the song menu
                // passes 1.
                netViewModel3.getShareUrl(songListInfo4 != null ? Integer.valueOf(songListInfo4.getSonglistId()) : null, 41).observe(playlistMenuDialogFragment, new FunctionDelegateObserver(19, new PlaylistMenuResultHandler(playlistMenuDialogFragment, 0)));
                return;
            }
        }
    }
}
