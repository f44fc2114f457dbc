/*
 * Playlist for the YouTube source, built on PlaylistPlayer around a single YoutubePlayer whose
 * events come back to this object. Screens call attachContainer to show the player's WebView. Each
 * playIndex lets the base class switch songs, reports the play to the server, and keeps exactly
 * one local play record per song.
 */
package app.player.api;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.callback.ApiCallback;
import api.ApiClient;

import com.dratabex.popmusic.logic.bean.localdb.PlayRecordDB;
import com.google.gson.Gson;

import org.litepal.LitePal;

/**
 * YouTube 播放源的播放列表
 *
 */
public final class YtbPlayerQueue extends PlaylistPlayer {

    /**
     * One YoutubePlayer, and so one WebView, serves all songs of this source.
     */
    public final YoutubePlayer player;
    // the player under the other names the callers give it
    public final YoutubePlayer playerHolder;
    public final YoutubePlayer playerController;

    public YtbPlayerQueue(Context context) {
        super(context);
        this.player = new YoutubePlayer(context);
        this.playerHolder = this.player;
        this.playerController = this.player;
        // Player events flow into this playlist, which relays them to the global listeners.
        getPlayer().listener = this;
    }

    public final PlaySource getPlaySource() {
        return PlaySource.MUSIC_YTB;
    }

    @Override
    public final BasePlayer getPlayer() {
        return this.player;
    }

    /**
     * Moves the player's WebView into container, taking it out of the screen that held it before.
     */
    public final void attachContainer(ViewGroup container) {
        AutoPlayController view = this.player.webView;
        ViewParent parent = view.getParent();
        // If the view is already in this container nothing changes, so it is not removed and added
        // again.
        if (parent == container) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 播放
     *
     * @param index    播放的索引
     * @param seekTime 是否加载该歌曲的播放地址
     */
    @Override
    public void playIndex(int index, boolean seekTime) {
        // The base call runs first, so the report and the record below use currentSong as it
        // stands after the switch.
        super.playIndex(index, seekTime);

        // The play report is sent even without a current song, with null ids in that case; its
        // answer goes to ApiCallback(1).
        ApiClient.api().logVideoPlay(currentSong != null ? currentSong.getVideoId() : null,
                currentSong != null ? currentSong.getSongId() : null).enqueue(new ApiCallback(1));

        // 写入数据库: one record per song, with the newest time
        if (currentSong != null) {
            int songId = currentSong.getSongId();
            // Deleting the old row and saving a new one keeps a single row per song; song 42
            // played twice leaves one row holding the second time.
            PlayRecordDB findFirst = (PlayRecordDB) LitePal.where("songId = " + songId).findFirst(PlayRecordDB.class);
            if (findFirst != null) {
                findFirst.delete();
            }
            String songJson = new Gson().toJson(currentSong);
            new PlayRecordDB(0, songId, songJson, System.currentTimeMillis()).save();
        }
    }
}
