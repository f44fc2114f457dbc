/*
 * Wraps one of three playlist-detail actions as a no-argument callback bound to a
 * PlayListDetailActivity. invoke hands off to runAction, which reads the activity's adapter, album
 * or song list info and ids when called, so it sees whatever the screen holds at that moment. The
 * favorite toggle sends a request through the activity's view model and observes the returned
 * LiveData with the activity as lifecycle owner. The result goes to a PlayListDetailCallback whose
 * id (2 to 5) tells album favorite, album unfavorite, song list favorite and song list unfavorite
 * apart.
 */
package app.playlist;

import androidx.lifecycle.LiveData;

import app.chat2.PlaybackUtils;
import app.glide.listener.FunctionDelegateObserver;
import app.remote.MusicViewModel;
import app.user.UserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import api.ApiClient;

public final class FavoriteActionLambda extends Lambda implements Function0 {
    public final int id;
    public final PlayListDetailActivity activity;

    public FavoriteActionLambda(PlayListDetailActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three cases make the same call, because runAction switches on id itself.
        switch (this.id) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Id 0 loads the songs again (the song list's retry), id 1 toggles the favorite state, and any
     * other id plays all songs on the page.
     */
    public final void runAction() {
        PlayListDetailActivity activity = this.activity;
        switch (this.id) {
            case 0:
                activity.loadSongs();
                return;
            case 1:
                // If no adapter is set, or the matching info below is still null, the toggle
                // returns without sending a request.
                if (activity.songAdapter != null) {
                    int type;
                    // songListId of -1 means the page shows an album
                    if (activity.songListId == -1) {
                        AlbumInfo albumInfo = activity.albumInfo;
                        if (albumInfo == null) {
                            return;
                        }
                        type = albumInfo.getType();
                    } else {
                        SongListInfo songListInfo = activity.songListInfo;
                        if (songListInfo == null) {
                            return;
                        }
                        type = songListInfo.getType();
                    }
                    // A type of 0 skips the toggle.
                    if (type != 0) {
                        BaseQuickAdapter songAdapter = activity.songAdapter;
                        // An empty song list also skips it, and the request is made only when
                        // requireLogin returns true for this activity.
                        if (!((Collection) songAdapter.getData()).isEmpty()) {
                            if (UserStore.requireLogin(UserStore.getInstance(), activity)) {
                                if (activity.songListId == -1) {
                                    AlbumInfo albumInfo = activity.albumInfo;
                                    LiveData data;
                                    FunctionDelegateObserver observer;
                                    // A non-null album whose isFavorited is 0 gets a favorite
                                    // request; any other value, or a null album, gets an
                                    // unfavorite request.
                                    if (albumInfo != null && albumInfo.isFavorited() == 0) {
                                        MusicViewModel viewModel = activity.getViewModel();
                                        Integer albumId = activity.albumId;
                                        // Favoriting passes albumId as an Integer through request,
                                        // while unfavoriting below turns it into a string and goes
                                        // through execute.
                                        data = viewModel.request(ApiClient.getService().favoriteAlbum(albumId));
                                        PlayListDetailCallback callback = new PlayListDetailCallback(activity, 2);
                                        observer = new FunctionDelegateObserver(11, callback);
                                    } else {
                                        MusicViewModel viewModel = activity.getViewModel();
                                        // String concatenation turns a null albumId into the text
                                        // "null" instead of throwing.
                                        String albumId = "" + activity.albumId;
                                        data = viewModel.execute(ApiClient.api().unfavoriteAlbums(albumId));
                                        PlayListDetailCallback callback = new PlayListDetailCallback(activity, 3);
                                        observer = new FunctionDelegateObserver(11, callback);
                                    }
                                    // Observing with the activity as owner ties the observer to
                                    // its lifecycle: results arrive only while the activity is
                                    // active, and the observer is removed when it is destroyed.
                                    data.observe(activity, observer);
                                } else {
                                    SongListInfo songListInfo = activity.songListInfo;
                                    Integer noId = null;
                                    LiveData data;
                                    FunctionDelegateObserver observer;
                                    // Same rule as for albums: a non-null song list with
                                    // isFavorited of 0 is favorited, and anything else is
                                    // unfavorited.
                                    if (songListInfo != null && songListInfo.isFavorited() == 0) {
                                        MusicViewModel viewModel = activity.getViewModel();
                                        SongListInfo current = activity.songListInfo;
                                        // songListInfo is read again here, and a null value would
                                        // send a null id.
                                        Integer songListId = current != null ? Integer.valueOf(current.getSonglistId()) : noId;
                                        data = viewModel.execute(ApiClient.api().favoriteSonglist(songListId));
                                        PlayListDetailCallback callback = new PlayListDetailCallback(activity, 4);
                                        observer = new FunctionDelegateObserver(11, callback);
                                    } else {
                                        MusicViewModel viewModel = activity.getViewModel();
                                        StringBuilder builder = new StringBuilder("");
                                        SongListInfo current = activity.songListInfo;
                                        // Appending a null Integer gives "null", so the id string
                                        // is never empty.
                                        String songListId = builder.append(current != null ? Integer.valueOf(current.getSonglistId())
                                                : noId).toString();
                                        data = viewModel.execute(ApiClient.api().unfavoriteSonglists(songListId));
                                        PlayListDetailCallback callback = new PlayListDetailCallback(activity, 5);
                                        observer = new FunctionDelegateObserver(11, callback);
                                    }
                                    data.observe(activity, observer);
                                }
                            }
                        }
                    }
                }
                return;
            default: {
                // Plays every song the adapter holds at the moment of the click; with no adapter
                // nothing happens.
                BaseQuickAdapter songAdapter = activity.songAdapter;
                if (songAdapter != null) {
                    PlaybackUtils.playSongList(activity, songAdapter.getData(), true);
                }
                return;
            }
        }
    }
}
