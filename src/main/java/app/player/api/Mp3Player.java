/*
 * Playlist controller for MP3 playback through one ExoMusicPlayer. It registers itself as that
 * engine's listener, so engine events flow into PlaylistPlayer's handlers and on to every shared
 * listener. On each play request it also logs the play remotely and rewrites the song's local
 * play-history row.
 */
package app.player.api;

import android.content.Context;

import app.callback.ApiCallback;
import api.ApiClient;

import com.dratabex.popmusic.logic.bean.localdb.PlayRecordDB;
import com.google.gson.Gson;

import org.litepal.LitePal;

/**
 * MP3 播放源的播放列表
 *
 */
public final class Mp3Player extends PlaylistPlayer {

    public final ExoMusicPlayer player;

    public Mp3Player(Context context) {
        super(context);
        this.player = new ExoMusicPlayer(context);
        BasePlayer basePlayer = getPlayer();
        PlaylistPlayer playerListener = this;
        basePlayer.listener = playerListener;
    }

    public final PlaySource getPlaySource() {
        return PlaySource.MUSIC_MP3;
    }

    @Override
    public final BasePlayer getPlayer() {
        return this.player;
    }

    /**
     * 播放
     *
     * @param index    播放的索引
     * @param seekTime 是否加载该歌曲的播放地址
     */
    @Override
    public void playIndex(int index, boolean seekTime) {
        super.playIndex(index, seekTime);

        // Runs even when super.playIndex returned early or the index was out of range. With no
        // current song, both ids are sent as null.
        ApiClient.getService().logVideoPlay(currentSong != null ? currentSong.getVideoId() : null,
                currentSong != null ? currentSong.getSongId() : null).enqueue(new ApiCallback(1));

        // 写入数据库
        if(currentSong != null) {
            int songId = currentSong.getSongId();

            PlayRecordDB findFirst = (PlayRecordDB) LitePal.where("songId = " + songId).findFirst(PlayRecordDB.class);

            // Deleting the old row first keeps a single history row per song, carrying the latest
            // play time as JSON plus timestamp.
            if (findFirst != null) {
                findFirst.delete();
            }

            // 创建 PlayRecordDB 对象并保存
            String songJson = new Gson().toJson(currentSong);


            new PlayRecordDB(0, songId, songJson, System.currentTimeMillis()).save();
        }

    }
}
