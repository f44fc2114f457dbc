/*
 * Shared base of the playback engines: subclasses supply load, resume, pause, stop, seek and the
 * duration and position getters, while the base holds the fields that the event listener and the
 * playlist controllers read and write. updateProgress reports raw and formatted times to the
 * single listener, then posts progressTicker again on the main-thread handler.
 */
package app.player.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import app.dispatch.TaskRunnable;

/**
 * 播放器基类
 *
 */
public abstract class BasePlayer {

    public final Context context;

    public BasePlayer(Context context) {
        this.context = context;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlayerListener listener;
    public PlayerState state = PlayerState.STATE_IDLE;

    public String currentUrl = "";

    public final TaskRunnable progressTicker = new TaskRunnable(12, this);

    /**
     * 加载资源并准备播放
     */
    public abstract void load(String url);

    /**
     * 恢复播放
     */
    public abstract void resume();

    /**
     * 暂停播放
     */
    public abstract void pause();

    /**
     * 停止播放
     */
    public abstract void stop(boolean reload);

    public abstract long getDuration();

    public abstract long getPosition();

    public abstract void seekTo(long position);

    /**
     * 格式化时间
     *
     * @param timeMs 时间（毫秒）
     * @return 格式化后的时间字符串（例如：01:15 或 1:01:15）
     */
    public static String formatTime(long timeMs) {
        long d = timeMs;
        // Long.MIN_VALUE + 1 is what ExoPlayer's getDuration returns while the duration is
        // unknown, so it is shown as zero.
        if (d == -9223372036854775807L) {
            d = 0;
        }
        boolean negative = false;
        if (d < 0) {
            negative = true;
        }
        String sign = negative ? "-" : "";
        // Rounds the absolute value to the nearest second: 75,400 ms gives 75 s, shown as 01:15;
        // 3,661,000 ms gives 1:01:01; -1,500 ms gives -00:02.
        long totalSeconds = (Math.abs(d) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%s%d:%02d:%02d", Arrays.copyOf(new Object[]{sign, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 4));
        }
        return String.format("%s%02d:%02d", Arrays.copyOf(new Object[]{sign, Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
    }

    /**
     * 更新播放进度
     *
     * @param duration 时长（毫秒）
     * @param position 当前进度（毫秒）
     */
    public final void updateProgress(long duration, long position) {
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            playerListener.onProgressChanged(duration, formatTime(duration), position, formatTime(position));
        }
        // A caller that removes the handler's callbacks right after this call cancels this post,
        // which ends the tick.
        this.handler.postDelayed(this.progressTicker, 500L);
    }
}
