/*
 * Click handler for the song menu sheet, with mode picking one of five actions on the fragment's
 * songInfo. The actions are: open the artist page, go to the add-to-playlist screen, request a
 * share URL, or start playback in one of two ways. Most actions dismiss the sheet afterwards. The
 * share action leaves it open and hands the result to ActionHandler.
 */
package app.play.listener;

import android.content.Context;
import android.view.View;
import app.chat2.PlaybackUtils;
import app.chat2.WeakReferenceCache;
import app.glide.listener.FunctionDelegateObserver;
import app.remote.MusicViewModel;
import app.ui.handler.ActionHandler;
import app.utils.ToastUtils;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment;
import common.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import navigation.PlaylistAddNavigator;

public final class SongMenuClickListener implements View.OnClickListener {
    public final SongMenuDialogFragment fragment;
    public final int mode;

    public SongMenuClickListener(SongMenuDialogFragment songMenuDialogFragment, int i) {
        this.mode = i;
        this.fragment = songMenuDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedMode = mode;
        SongMenuDialogFragment songMenuDialogFragment = fragment;
        switch (selectedMode) {
            case 0: {
                int defaultType = SongMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                Context requireContext = songMenuDialogFragment.requireContext();
                SongInfo songInfo = songMenuDialogFragment.songInfo;
                // A missing song or artist id opens the artist page with -1.
                Integer artistId = songInfo != null ? songInfo.getArtistId() : null;
                ArtistDetailActivity.Companion.start(requireContext, artistId != null ? artistId.intValue() : -1);
                songMenuDialogFragment.dismissSheet(false, false);
                return;
            }
            case 1: {
                int defaultType = SongMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                WeakReferenceCache lazyInstance = WeakReferenceCache.getLazyInstance();
                // The song is cached before any null check on it.
                lazyInstance.putCached(ListUtils.asList(new SongInfo[]{songMenuDialogFragment.songInfo}), "ADD_PLAY_LIST_SONG");
                int defaultScope = PlaylistAddActivity.DEFAULT_SCOPE;
                Context context = songMenuDialogFragment.requireContext();
                int scope = songMenuDialogFragment.scope;
                SongInfo selectedSong = songMenuDialogFragment.songInfo;
                // checkNotNull throws on a null song, so the navigation and dismiss below run only
                // for a real song, using the fragment's scope and the song type.
                Intrinsics.checkNotNull(selectedSong);
                PlaylistAddNavigator.open(context, scope, selectedSong.getType());
                songMenuDialogFragment.dismissSheet(false, false);
                return;
            }
            case 2: {
                int defaultType = SongMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                // Loading is shown and the sheet stays open. A null song sends a null id with
                // share type 1.
                songMenuDialogFragment.showLoading(false);
                MusicViewModel netViewModel = songMenuDialogFragment.getNetViewModel();
                SongInfo songInfo2 = songMenuDialogFragment.songInfo;
                netViewModel.getShareUrl(songInfo2 != null ? Integer.valueOf(songInfo2.getSongId()) : null, 1).observe(songMenuDialogFragment, new FunctionDelegateObserver(21, new ActionHandler(25, songMenuDialogFragment)));
                return;
            }
            case 3: {
                int defaultType = SongMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                SongInfo songInfo3 = songMenuDialogFragment.songInfo;
                // A null song makes this a no-op: nothing plays and the sheet stays open.
                if (songInfo3 != null) {
                    // Plays a one-song list from index 0. The only argument that differs from the
                    // default branch is the fourth, false here and true there.
                    PlaybackUtils.playFromWithDefaults(songMenuDialogFragment.requireActivity(), ListUtils.asList(new SongInfo[]{songInfo3}), 0, false, false, 16);
                    songMenuDialogFragment.dismissSheet(false, false);
                    return;
                }
                return;
            }
            default: {
                int defaultType = SongMenuDialogFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                SongInfo songInfo4 = songMenuDialogFragment.songInfo;
                if (songInfo4 != null) {
                    PlaybackUtils.playFromWithDefaults(songMenuDialogFragment.requireActivity(), ListUtils.asList(new SongInfo[]{songInfo4}), 0, true, false, 16);
                    // Only this branch confirms with a toast, using the next-to-current string.
                    String string = songMenuDialogFragment.getString(R.string.next_to_current_toast);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastUtils.showToast(string);
                    songMenuDialogFragment.dismissSheet(false, false);
                    return;
                }
                return;
            }
        }
    }
}
