/*
 * Routes network results for the album or song-list detail screen into its activity, with the
 * behaviour picked by the index given at construction. Index 0 stores album info, starts the
 * loader, requests the album's songs through a new handler with index 1, then fills the header.
 * Index 6 does the same for a song list but leaves the song request to the activity's loadSongs.
 * Index 1 and any index above 6 render a song list; 2 to 5 set or clear the favourite flag on the
 * album or song list and redraw the icon. Each instance works both as a Kotlin one-argument
 * function and as a LiveData observer, and both routes end in handle.
 */
package app.playlist;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.list.adapter.MusicListRvAdapter;
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter;

import app.ui.binding.AppBarBaseBinding;

import app.glide.listener.FunctionDelegateObserver;

import app.utils.ToastUtils;

import java.util.ArrayList;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 专辑详情 -> 专辑信息回包: 更新 UI + 拉取歌曲列表 + 刷新收藏状态
 * 专辑详情 -> 歌曲列表回包: 渲染歌曲列表
 * 专辑详情 -> 收藏成功: 标记为已收藏并刷新
 * 专辑详情 -> 取消收藏: 标记为未收藏并刷新
 *
 * 歌单详情 -> 歌单信息回包: 更新 UI + 拉取歌曲列表 + 刷新收藏状态
 * 歌单详情 -> 歌曲列表回包: 渲染歌曲列表
 * 歌单详情 -> 收藏成功: 标记为已收藏并刷新
 * 歌单详情 -> 取消收藏: 标记为未收藏并刷新
 */
public class PlayListDetailResultHandler extends Lambda implements Function1, Observer {
    /**
     * Selects which branch of handle runs; it is set once in the constructor and fixed for the
     * life of the instance.
     */
    public final int index;
    /**
     * Activity whose albumInfo, songListInfo, songAdapter, loader and binding the branches read
     * and write.
     */
    public final PlayListDetailActivity activity;

    public PlayListDetailResultHandler(PlayListDetailActivity activity, int index) {
        // Lambda takes the function's arity: one parameter, matching invoke(Object).
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each branch acts only when the response code is 1. On other codes the info and list branches
     * show the server message, while the favourite branches (2 to 5) do nothing.
     */
    public final void handle(Resource resource) {
        PlayListDetailActivity activity = this.activity;
        switch (this.index) {
            case 0:
                if (resource.getCode() == 1) {
                    // Album info is stored before updateFavoriteIcon runs, so the icon reflects
                    // the favourite state from this response.
                    activity.albumInfo = (AlbumInfo) resource.getData();
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                    // The loader enters its loading state before the song query; the index 1
                    // handler later either gives it data or stops it.
                    activity.loader.startLoading();
                    // Queries songs for this artist and album; the leading 2 and the two trailing
                    // nulls go to querySongs as they stand.
                    LiveData songsLiveData = activity.getNetViewModel().querySongs(2, activity.artistId, activity.albumId, null, null);
                    // The activity is the lifecycle owner, so LiveData delivers the song result
                    // only while the activity is started and drops the observer when it is
                    // destroyed.
                    songsLiveData.observe(activity, new FunctionDelegateObserver(11, new PlayListDetailResultHandler(activity, 1)));
                    // Read again from the response; it may be null, so each use below guards it.
                    AlbumInfo album = (AlbumInfo) resource.getData();
                    ((AppBarBaseBinding) activity.getBinding()).textFive.setText(album != null ? album.getAlbumName() : null);
                    ((AppBarBaseBinding) activity.getBinding()).marqueeText.setText(album != null ? album.getAlbumName() : null);
                    AppBarBaseBinding binding = (AppBarBaseBinding) activity.getBinding();
                    // Falls back to a string resource when the intro is null or empty. The else
                    // side runs only when album is non-null, because a null album makes the
                    // checked value null.
                    String albumName = TextUtils.isEmpty(album != null ? album.getIntro() : null) ? activity.getString(2131821051) : album.getIntro();
                    binding.textTwo.setText(albumName);
                    String releaseDateDisplay = album != null ? album.getReleaseDate() : null;
                    // With no release date the view is hidden rather than left blank; otherwise it
                    // is made visible again before its text is set.
                    if (releaseDateDisplay == null || releaseDateDisplay.isEmpty()) {
                        ((AppBarBaseBinding) activity.getBinding()).textFour.setVisibility(8);
                    } else {
                        ((AppBarBaseBinding) activity.getBinding()).textFour.setVisibility(0);
                        ((AppBarBaseBinding) activity.getBinding()).textFour.setText(releaseDateDisplay);
                    }
                    // The cover loads with a cross-fade, a placeholder and full disk caching. The
                    // transforms apply in order, so the image is centre-cropped first and then
                    // gets corners rounded by 8 dp converted to pixels.
                    Glide.with(activity).load(album != null ? album.getThumbnail() : null).transition(DrawableTransitionOptions.withCrossFade()).placeholder(2131231089).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8))).into(((AppBarBaseBinding) activity.getBinding()).imageThree);
                } else {
                    // When album info fails, only the message is shown: no songs are requested and
                    // the loader is never started.
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            case 1:
                // The list is rendered only when the code is 1 and the list is non-null and
                // non-empty. A failed or empty result falls through to stopping the loader with a
                // toast.
                if (resource.getCode() == 1 && ((ListData) resource.getData()).getList() != null && !((List) ((ListData) resource.getData()).getList()).isEmpty()) {
                    BaseQuickAdapter adapter;
                    // The adapter kind comes from the first song's type: 1 gives a video list and
                    // 2 a music list. With any other type the activity keeps the adapter it
                    // already has.
                    switch (((SongInfo) CollectionsKt.first((List) ((ListData) resource.getData()).getList())).getType()) {
                        case 1:
                            adapter = new VideoListRvAdapter(new ArrayList());
                            activity.songAdapter = adapter;
                            break;
                        case 2:
                            adapter = new MusicListRvAdapter(new ArrayList());
                            activity.songAdapter = adapter;
                            break;
                    }
                    // Runs after songAdapter is assigned, so setupSongList sees the adapter chosen
                    // above.
                    PlayListDetailActivity.setupSongList(activity);
                    // Passes the item count and the items to the loader; for example, a response
                    // holding 20 songs calls updateData(20, list).
                    activity.loader.updateData(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    ((AppBarBaseBinding) activity.getBinding()).textThree.setText(activity.getString(2131821056, "" + ((ListData) resource.getData()).getTotal()));
                    // Copies the list's item type onto the album info; for example, a first song
                    // of type 2 sets the album type to 2. Skipped when no album info has arrived
                    // yet.
                    if (!((List) ((ListData) resource.getData()).getList()).isEmpty() && activity.albumInfo != null) {
                        ((AlbumInfo) activity.albumInfo).setType(((SongInfo) ((ListData) resource.getData()).getList().get(0)).getType());
                    }
                    return;
                }
                // Reached on a failed code or a null or empty list. The loader leaves its loading
                // state and the server message is shown, even for an empty success.
                activity.loader.stopLoading();
                ToastUtils.showToast(resource.getMsg());
                return;
            // Album favourited: the local flag is set to 1 without re-fetching, and the icon is
            // redrawn from it.
            case 2:
                if (resource.getCode() == 1) {
                    if (activity.albumInfo != null) {
                        ((AlbumInfo) activity.albumInfo).setFavorited(1);
                    }
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                }
                return;
            // Album unfavourited: the local flag goes to 0 and the icon is redrawn.
            case 3:
                if (resource.getCode() == 1) {
                    if (activity.albumInfo != null) {
                        ((AlbumInfo) activity.albumInfo).setFavorited(0);
                    }
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                }
                return;
            // Song list favourited: the flag on songListInfo is set to 1, and the icon is redrawn.
            case 4:
                if (resource.getCode() == 1) {
                    if (activity.songListInfo != null) {
                        ((SongListInfo) activity.songListInfo).setFavorited(1);
                    }
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                }
                return;
            // Song list unfavourited: the flag on songListInfo goes to 0, and the icon is redrawn.
            case 5:
                if (resource.getCode() == 1) {
                    if (activity.songListInfo != null) {
                        ((SongListInfo) activity.songListInfo).setFavorited(0);
                    }
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                }
                return;
            // Song-list info follows the same flow as case 0, but songs load through
            // activity.loadSongs and no release date is shown.
            case 6:
                if (resource.getCode() == 1) {
                    activity.songListInfo = (SongListInfo) resource.getData();
                    PlayListDetailActivity.updateFavoriteIcon(activity);
                    // Called after songListInfo is stored and the icon is updated.
                    activity.loadSongs();
                    SongListInfo songList = (SongListInfo) resource.getData();
                    ((AppBarBaseBinding) activity.getBinding()).textFive.setText(songList != null ? songList.getTitle() : null);
                    ((AppBarBaseBinding) activity.getBinding()).marqueeText.setText(songList != null ? songList.getTitle() : null);
                    AppBarBaseBinding binding = (AppBarBaseBinding) activity.getBinding();
                    // Same empty-intro fallback as the album branch, but with its own string
                    // resource.
                    String title = TextUtils.isEmpty(songList != null ? songList.getIntro() : null) ? activity.getString(2131821052) : songList.getIntro();
                    binding.textTwo.setText(title);
                    Glide.with(activity).load(songList != null ? songList.getThumbnail() : null).transition(DrawableTransitionOptions.withCrossFade()).placeholder(2131231089).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8))).into(((AppBarBaseBinding) activity.getBinding()).imageThree);
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            // Any index above 6 renders songs like case 1 but does not copy the type onto album
            // info.
            default:
                if (resource.getCode() == 1 && ((ListData) resource.getData()).getList() != null && !((List) ((ListData) resource.getData()).getList()).isEmpty()) {
                    BaseQuickAdapter adapter;
                    switch (((SongInfo) CollectionsKt.first((List) ((ListData) resource.getData()).getList())).getType()) {
                        case 1:
                            adapter = new VideoListRvAdapter(new ArrayList());
                            activity.songAdapter = adapter;
                            break;
                        case 2:
                            adapter = new MusicListRvAdapter(new ArrayList());
                            activity.songAdapter = adapter;
                            break;
                    }
                    PlayListDetailActivity.setupSongList(activity);
                    activity.loader.updateData(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    ((AppBarBaseBinding) activity.getBinding()).textThree.setText(activity.getString(2131821056, "" + ((ListData) resource.getData()).getTotal()));
                    return;
                }
                activity.loader.stopLoading();
                ToastUtils.showToast(resource.getMsg());
                return;
        }
    }

    /** The result as a LiveData observer. */
    @Override
    public final void onChanged(Object p1) {
        // Each value LiveData emits goes through invoke, so observer and function calls share one
        // path.
        invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // Assumes every value is a Resource; any other type throws ClassCastException.
        handle((Resource) p1);
        // Returns Unit to satisfy Function1; the result carries no information.
        return Unit.INSTANCE;
    }
}
