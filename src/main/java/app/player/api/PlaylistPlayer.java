/*
 * Base for a playlist controller that sits between one BasePlayer engine and every listener in the
 * shared ListenerHolder. Engine callbacks land in the PlayerListener methods, which cache the
 * latest state, URL and progress and forward them only while PlaySourceHolder.current names this
 * controller's source. playIndex picks a song and loads it; resetPlayback then claims the active
 * source, stops the previous one and replays the cached state to all listeners. playNext and
 * playPrevious pick the index from repeatMode, and an ended state advances automatically.
 */
package app.player.api;

import android.content.Context;

import app.callback.ApiCallback;
import app.startup.PlaySourceHolder;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.service.MediaPlayService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * 播放列表控制器抽象类定义了播放列表控制器所需的基本功能。
 * <p>
 * 播放列表控制器相比于播放器控制器更复杂。它需要实现播放列表的基本规则，包括：
 * <p>
 * 播放列表的管理（插入、删除、查询）。
 * <p>
 * 播放模式的切换（列表循环、随机、单曲循环）等。
 * <p>
 * 监听播放进度和状态变化。
 *
 */
public abstract class PlaylistPlayer implements PlayerListener {

    // 播放列表是否支持自动播放下一首
    public final boolean autoAdvance = true;

    public final Context context;

    public PlaylistPlayer(Context context) {
        this.context = context;
    }

    // 播放列表
    public List<SongInfo> playlist = new ArrayList<>();

    // 播放列表的最大长度限制
    public final int maxPlaylistSize = 1000;

    // 当前播放的歌曲
    public SongInfo currentSong;

    // 播放模式
    public RepeatMode repeatMode = RepeatMode.LOOP;

    // 当前播放进度与总长度（毫秒）
    public long duration;
    public long position;

    // 格式化后的播放进度与总长度（用于界面显示）
    public String durationText = "00:00";
    public String positionText = "00:00";

    // 当前播放的链接与状态
    public String currentUrl = "";

    public PlayerState state = PlayerState.STATE_IDLE;

    // 清空播放列表
    public static void clearQueue(PlaylistPlayer player) {
        // Only the list is cleared; currentSong and the cached progress stay until the next play.
        player.playlist.clear();
        player.getPlayer().stop(false);
    }

    // clearQueue under the name the song-list players call it by
    public static void clearPlaylist(PlaylistPlayer player) {
        clearQueue(player);
    }

    /**
     * 从指定位置插入歌曲到播放
     *
     * @param position 插入的位置
     * @param dataList 要插入的歌曲数据
     */
    public final void insertSongs(int position, List<SongInfo> dataList) {
        // 删除重复的歌曲
        for (SongInfo song : dataList) {
            // Each duplicate is removed once by equals before inserting, so position counts in the
            // shortened list and must not exceed its size. For example, [A,B,C] with [C] inserted
            // at 1 becomes [A,B], then [A,C,B].
            if (playlist.contains(song)) {
                playlist.remove(song);
            }
        }
        // 在指定位置插入新的歌曲列表
        playlist.addAll(position, dataList);
        // 限制播放列表的最大长度
        if (playlist.size() > maxPlaylistSize) {
            // Keeps the first 1000 songs; subList returns a view backed by the previous list, and
            // that view becomes the playlist.
            playlist = playlist.subList(0, maxPlaylistSize);
        }
    }

    /**
     * 切换为当前播放源时重置播放状态并同步到所有 [PlayerListener]
     *
     * @param syncUiProgress 当前已是活动源时，true 表示通知监听器当前歌曲
     */
    public final void resetPlayback(boolean syncUiProgress) {
        // Claims the source: the player of the previously active source is stopped with
        // stop(true). A null previous source stops nothing.
        if (!isActiveSource()) {
            // 停止上个活动源
            PlaySource old = PlaySourceHolder.current;
            PlaylistPlayer oldPlayer = null;
            if (old == PlaySource.MUSIC_YTB) {
                MediaPlayService service = MusicApp.mediaPlayService;
                oldPlayer = service != null ? service.youtubePlayer : null;
            }
            if (old == PlaySource.MUSIC_MP3) {
                MediaPlayService service = MusicApp.mediaPlayService;
                oldPlayer = service != null ? service.mp3Player : null;
            }
            if (oldPlayer != null) {
                oldPlayer.getPlayer().stop(true);
            }

            // 清空播放状态
            PlaySourceHolder.current = getPlaySource();
            PlaySourceHolder.serviceMode = PlaySourceHolder.current;
            PlaySourceHolder.source = PlaySourceHolder.current;
            PlaySourceHolder.currentSource = PlaySourceHolder.current;
            duration = 0;
            position = 0;
            durationText = "00:00";
            positionText = "00:00";
            currentUrl = null;
            // 同步
            for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
                syncListener(listener);
            }
        } else {
            // Already active: only the song is re-announced, and only when asked; togglePlayPause
            // passes false.
            if (syncUiProgress) {
                for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
                    if (isActiveSource()) {
                        listener.onSourceChanged(getPlaySource(), currentSong);
                    }
                }
            }
        }
    }

    /**
     * 获取当前播放歌曲的索引
     *
     * @return 当前歌曲的索引
     */
    public final int currentIndex() {
        // Compares by identity, not equals. A null or missing currentSong gives 0, so a loop-mode
        // next plays index 1 and previous plays index 0.
        int index = 0;
        for (Object item : playlist) {
            if ((SongInfo) item == currentSong) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * 同步播放状态到指定的监听器
     *
     * @param callback 需要同步的监听器
     */
    public final void syncListener(PlayerListener callback) {
        // Sends a full snapshot in a fixed order: progress, state, source with song, then URL.
        if (isActiveSource()) {
            callback.onProgressChanged(duration, durationText, position, positionText);
            callback.onStateChanged(state);
            callback.onSourceChanged(getPlaySource(), currentSong);
            callback.onUrlChanged(currentUrl);
        }
    }

    /**
     * 判断当前是否为指定的播放源
     *
     * @return true 如果当前是指定的播放源
     */
    public final boolean isActiveSource() {
        return PlaySourceHolder.current == getPlaySource();
    }

    /**
     * 播放
     *
     * @param index    播放的索引
     * @param seekTime 是否加载该歌曲的播放地址
     */
    public void playIndex(int index, boolean seekTime) {
        // Out-of-range indexes, including any index on an empty list, are ignored.
        if (index >= 0 && index < playlist.size()) {
            SongInfo songInfo = playlist.get(index);
            // 如果当前歌曲和播放的歌曲一样，则不重复加载
            if (currentSong == songInfo && state == PlayerState.STATE_PLAYING && Objects.equals(songInfo.getDataPlayUrl(), getPlayer().currentUrl)) {
                return;
            }
            this.currentSong = songInfo;
            // 加载歌曲
            if (seekTime) {
                // With seekTime false, only currentSong changes; the navigation methods here
                // always pass true.
                getPlayer().load(songInfo.getDataPlayUrl());
            }
            resetPlayback(true);
        }
    }

    /**
     * 播放上一首
     */
    public void playPrevious() {
        // Ordinals follow RepeatMode: 0 SINGLE, 1 LOOP, 2 RANDOM. Single and loop both step back
        // one and stop at 0 rather than wrapping, so from index 0 the first song is requested
        // again.
        int i = repeatMode.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                // Needs a non-empty playlist, since Random.nextInt(0) throws
                // IllegalArgumentException; the pick may be the current song.
                playIndex(new Random().nextInt(playlist.size()), true);
                return;
            }

            int previousIndex = currentIndex() - 1;
            if (previousIndex < 0) {
                previousIndex = 0;
            }
            playIndex(previousIndex, true);
            return;
        }

        int previousIndex = currentIndex() - 1;
        if (previousIndex < 0) {
            previousIndex = 0;
        }
        playIndex(previousIndex, true);
    }

    /**
     * 播放下一首
     *
     * @param isCompleted 表示歌曲是否自然播放完成（常规播放）
     */
    public void playNext(boolean isCompleted) {

        int index = 0;
        int i = repeatMode.ordinal();
        if (i != 0) {
            // Loop wraps past the end: with 3 songs and current index 2, index 3 is out of range,
            // so index 0 plays.
            if (i == 1) {
                index = currentIndex() + 1;
                if (index < playlist.size()) {
                    playIndex(index, true);
                    return;
                } else {
                    playIndex(0, true);
                    return;
                }
            }
            if (i != 2) {
                return;
            }
            playIndex(new Random().nextInt(playlist.size()), true);
        } else {
            // 常规播放
            int nextIndex;
            // Single mode repeats the song only on natural completion; a manual next still moves
            // on, wrapping at the end.
            if (isCompleted) {
                nextIndex = currentIndex();
            } else {
                nextIndex = currentIndex() + 1;
                if (nextIndex >= playlist.size()) {
                    nextIndex = 0;
                }
            }
            playIndex(nextIndex, true);
        }
    }

    /**
     * 播放/暂停音频
     */
    public void togglePlayPause() {
        BasePlayer player = getPlayer();
        PlayerState playerState = player.state;
        // Uses the engine's own state, not the cached one. Buffering does nothing, while idle,
        // ended and error reload the engine's last URL.
        if (playerState == PlayerState.STATE_IDLE || playerState == PlayerState.STATE_ENDED) {
            player.load(player.currentUrl);
        } else if (playerState == PlayerState.STATE_PLAYING) {
            player.pause();
        } else if (playerState == PlayerState.STATE_PAUSE) {
            player.resume();
        } else if (playerState == PlayerState.STATE_ERROR) {
            player.load(player.currentUrl);
        }
        // Also takes over the active source if another one held it.
        resetPlayback(false);
    }

    @Override
    public final void onSourceChanged(PlaySource playSource, SongInfo songInfo) {
        for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
            if (isActiveSource()) {
                listener.onSourceChanged(playSource, songInfo);
            }
        }
    }

    @Override
    public final void onStateChanged(PlayerState status) {
        state = status;
        // Advancing runs before the broadcast below, so listeners can receive the new song's
        // source change before this ENDED.
        if (status == PlayerState.STATE_ENDED) {
            // 歌曲播放结束，自动切换到下一首
            if (autoAdvance) {
                playNext(true);
            }
        }

        for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
            if (isActiveSource()) {
                listener.onStateChanged(status);
            }
        }
    }

    @Override
    public final void onUrlChanged(String str) {
        currentUrl = str;
        for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
            if (isActiveSource()) {
                listener.onUrlChanged(str);
            }
        }
    }

    @Override
    public final void onProgressChanged(long newDuration, String newDurationText, long newPosition, String newPositionText) {
        // Cached so that syncListener can give a listener that joins later the current progress.
        duration = newDuration;
        position = newPosition;
        durationText = newDurationText;
        positionText = newPositionText;
        for (PlayerListener listener : ApiCallback.getListenerHolder().listeners) {
            if (isActiveSource()) {
                listener.onProgressChanged(newDuration, newDurationText, newPosition, newPositionText);
            }
        }
    }

    /**
     * Identifies this controller in PlaySourceHolder; isActiveSource compares it by identity.
     */
    public abstract PlaySource getPlaySource();

    public abstract BasePlayer getPlayer();
}
