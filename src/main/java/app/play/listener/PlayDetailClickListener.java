/*
 * Handles every click on the play detail screen. The actionId given at construction picks the
 * action: switching tabs, cycling the repeat mode, opening the play queue, going back, favoriting,
 * adding to a playlist, sharing, or going full screen. Actions that need the current song find the
 * player through the static PlaySourceHolder.currentSource and MusicApp.playService, then start
 * network requests through the activity's view model. Replies arrive as LiveData observed with the
 * activity as lifecycle owner and are handled by FavoriteResultCallback or
 * ShareLyricsResultCallback, each wrapped in a FunctionDelegateObserver.
 */
package app.play.listener;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import api.ApiClient;
import app.callback.ApiCallback;
import app.glide.listener.FunctionDelegateObserver;
import app.chat.DetailLauncher;
import app.user.UserStore;
import kotlin.collections.CollectionsKt;
import app.startup.PlaySourceHolder;
import app.player.api.PlaySource;
import app.player.api.PlaylistPlayer;
import app.player.api.RepeatMode;
import app.remote.MusicViewModel;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongInfoKt;
import com.dratabex.popmusic.logic.bean.YtbSongInfo;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import com.dratabex.popmusic.ui.custom.PlayQueuedDialog;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;

import java.util.Objects;

public final class PlayDetailClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 and 3 switch tabs, 1 cycles the repeat mode, 2 opens the
     * queue dialog, 4 goes back, 5 toggles favorite, 6 adds to a playlist and 7 shares. Any other
     * value runs the full-screen branch.
     */
    public final /* synthetic */ int actionId;
    public final PlayDetailActivity activity;

    public /* synthetic */ PlayDetailClickListener(PlayDetailActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayDetailActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                activity.switchTab(0);
                return;
            case 1: {
                // moves the current player on to the next repeat mode
                PlaylistPlayer player = PlaySourceHolder.getPlayer(PlaySourceHolder.currentSource);
                RepeatMode repeatMode = player != null ? player.repeatMode : null;
                // With no player, or no current source, modeIndex stays -1 and no branch below
                // matches, so the mode is not changed.
                int modeIndex = -1;
                if (repeatMode != null) {
                    // The table maps ordinal 1 to 1, ordinal 0 to 2 and ordinal 2 to 3, so the
                    // branches below move ordinal 1 to SINGLE, ordinal 0 to RANDOM and ordinal 2
                    // to LOOP.
                    modeIndex = PlayDetailSwitchMaps.$SwitchMap$app$player$api$RepeatMode[repeatMode.ordinal()];
                }
                PlaylistPlayer target;
                if (modeIndex == 1) {
                    target = PlaySourceHolder.getPlayer(PlaySourceHolder.currentSource);
                    if (target != null) {
                        target.repeatMode = RepeatMode.SINGLE;
                    }
                } else if (modeIndex == 2) {
                    target = PlaySourceHolder.getPlayer(PlaySourceHolder.currentSource);
                    if (target != null) {
                        target.repeatMode = RepeatMode.RANDOM;
                    }
                } else if (modeIndex == 3) {
                    target = PlaySourceHolder.getPlayer(PlaySourceHolder.currentSource);
                    if (target != null) {
                        target.repeatMode = RepeatMode.LOOP;
                    }
                }
                // The mode is read back from the player after the change, so the screen shows the
                // player's value, or null when there is no player.
                PlaylistPlayer current = PlaySourceHolder.getPlayer(PlaySourceHolder.currentSource);
                activity.updateRepeatMode(current != null ? current.repeatMode : null, true);
                return;
            }
            case 2:
                // The new dialog is stored on the activity before it is shown, so a second click
                // while it is open fails this check and opens nothing.
                if (!ApiClient.isDialogShowing(activity.playQueueDialog)) {
                    PlayQueuedDialog dialog = activity.playQueueDialog = new PlayQueuedDialog();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    dialog.show(fragmentManager, "PlayQueuedDialog");
                }
                return;
            case 3:
                activity.switchTab(1);
                return;
            case 4:
                activity.onBackPressed();
                return;
            case 5: {
                // The favorite toggle runs only when requireLogin returns true; otherwise this
                // click starts no request.
                if (UserStore.requireLogin(UserStore.getInstance(), activity)) {
                    PlaySource source = PlaySourceHolder.currentSource;
                    int sourceIndex = -1;
                    if (source != null) {
                        // Source case 1 reads the service's audio player and case 2 its video
                        // player. An unmapped source or a missing service leaves the player null,
                        // and the click then ends without a request.
                        sourceIndex = PlayDetailSwitchMaps.$SwitchMap$app$player$api$PlaySource[source.ordinal()];
                    }
                    PlaylistPlayer player;
                    if (sourceIndex == 1) {
                        MediaPlayService service = MusicApp.playService;
                        player = service != null ? service.audioPlayer : null;
                    } else if (sourceIndex == 2) {
                        MediaPlayService service = MusicApp.playService;
                        player = service != null ? service.videoPlayer : null;
                    } else {
                        player = null;
                    }
                    SongInfo songInfo = player != null ? player.currentSong : null;
                    if (songInfo != null) {
                        LiveData data;
                        FunctionDelegateObserver observer;
                        // A value of 0 means not favorited, so this branch adds the song; any
                        // other value removes it.
                        if (songInfo.isFavorited() == 0) {
                            // songs of scope 4 are collected as YouTube entries
                            if (songInfo.getScope() == 4) {
                                // A YouTube entry is added with a null song id and type 1, and the
                                // song is sent as a one-item list.
                                data = activity.getViewModel()
                                        .favoriteSongs(songInfo.getDataScope(), null, 1,
                                        CollectionsKt.arrayListOf(new YtbSongInfo[]{SongInfoKt.covertYtbSong(songInfo)}));
                                observer = new FunctionDelegateObserver(17, new FavoriteResultCallback(songInfo, activity, 0));
                            } else {
                                // A song is added by its id sent as a decimal string (id 42
                                // becomes "42") together with its own data type, and with no
                                // YouTube list.
                                data = activity.getViewModel().favoriteSongs(songInfo.getDataScope(), "" + songInfo.getSongId(), songInfo.getDataType(), null);
                                observer = new FunctionDelegateObserver(17, new FavoriteResultCallback(songInfo, activity, 1));
                            }
                        } else {
                            // Removal goes by song id for every scope except 4, and by video id
                            // for scope 4. The kind handed to the callback (3 or 2) makes it reset
                            // the favorited flag to 0.
                            if (songInfo.getScope() != 4) {
                                MusicViewModel viewModel = activity.getViewModel();
                                Integer scope = songInfo.getScope();
                                Integer type = songInfo.getType();
                                String songId = "" + songInfo.getSongId();
                                LiveData removeData = viewModel.execute(ApiClient.getApi().unfavoriteSongs(scope, type, songId, null));
                                // This branch observes its own LiveData and returns, so it skips
                                // the shared observe call below.
                                removeData.observe(activity, new FunctionDelegateObserver(17, new FavoriteResultCallback(songInfo, activity, 3)));
                                return;
                            }
                            MusicViewModel viewModel = activity.getViewModel();
                            Integer scope = songInfo.getScope();
                            Integer type = songInfo.getType();
                            String videoId = songInfo.getVideoId();
                            data = viewModel.execute(ApiClient.getApi().unfavoriteSongs(scope, type, null, videoId));
                            observer = new FunctionDelegateObserver(17, new FavoriteResultCallback(songInfo, activity, 2));
                        }
                        // The activity is the lifecycle owner, so the reply handler receives
                        // results only while the activity is active.
                        data.observe(activity, observer);
                    }
                }
                return;
            }
            case 6: {
                if (UserStore.requireLogin(UserStore.getInstance(), activity)) {
                    PlaySource source = PlaySourceHolder.currentSource;
                    int sourceIndex = -1;
                    if (source != null) {
                        sourceIndex = PlayDetailSwitchMaps.$SwitchMap$app$player$api$PlaySource[source.ordinal()];
                    }
                    PlaylistPlayer player;
                    if (sourceIndex == 1) {
                        MediaPlayService service = MusicApp.playService;
                        player = service != null ? service.audioPlayer : null;
                    } else if (sourceIndex == 2) {
                        MediaPlayService service = MusicApp.playService;
                        player = service != null ? service.videoPlayer : null;
                    } else {
                        player = null;
                    }
                    SongInfo songInfo = player != null ? player.currentSong : null;
                    // Scope and type are read only when a song exists; otherwise both stay null
                    // and the block below is skipped.
                    Integer dataScope = songInfo != null ? songInfo.getDataScope() : null;
                    Integer dataType = null;
                    if (songInfo != null) {
                        dataType = songInfo.getDataType();
                    }
                    if (songInfo != null) {
                        ApiCallback.getInstance().post(CollectionsKt.arrayListOf(new SongInfo[]{songInfo}), "ADD_PLAY_LIST_SONG");
                        // requireNonNull throws a NullPointerException if the song has no data
                        // scope or data type, and by then the song has already been posted.
                        int scope = Objects.requireNonNull(dataScope);
                        DetailLauncher.start(activity, scope, Objects.requireNonNull(dataType));
                    }
                }
                return;
            }
            case 7: {
                // Loading is shown before the song lookup. Each branch below ends it: directly
                // when there is no song or no id, and otherwise in ShareLyricsResultCallback once
                // the reply arrives.
                activity.showLoading(false);
                PlaySource source = PlaySourceHolder.currentSource;
                int sourceIndex = -1;
                if (source != null) {
                    sourceIndex = PlayDetailSwitchMaps.$SwitchMap$app$player$api$PlaySource[source.ordinal()];
                }
                PlaylistPlayer player;
                if (sourceIndex == 1) {
                    MediaPlayService service = MusicApp.playService;
                    player = service != null ? service.audioPlayer : null;
                } else if (sourceIndex == 2) {
                    MediaPlayService service = MusicApp.playService;
                    player = service != null ? service.videoPlayer : null;
                } else {
                    player = null;
                }
                SongInfo songInfo = player != null ? player.currentSong : null;
                if (songInfo == null) {
                    activity.hideLoading();
                } else if (songInfo.getSongId() == 0) {
                    // no song id to share, so the store link is shared instead
                    activity.hideLoading();
                    String text = activity.getString(R.string.text_share_content)
                            + "\nhttps://play.google.com/store/apps/details?id=com.dratabex.popmusic";
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    activity.startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    // Kind 1 of ShareLyricsResultCallback builds the share text from the returned
                    // URL, and uses the store link passed here when that URL is empty.
                    LiveData data = activity.getViewModel().getShareUrl(songInfo.getSongId(), 1);
                    ShareLyricsResultCallback callback = new ShareLyricsResultCallback(activity, "https://play.google.com/store/apps/details?id=com.dratabex.popmusic", 1);
                    data.observe(activity, new FunctionDelegateObserver(17, callback));
                }
                return;
            }
            default:
                // videos switch to landscape full screen
                if (PlaySourceHolder.currentSource == PlaySource.MUSIC_YTB) {
                    activity.setRequestedOrientation(0);
                    activity.getWindow().setFlags(1024, 1024);
                }
                return;
        }
    }
}
