/*
 * Six playback states. The aliases are the same constants, so STATE_READY == STATE_BUFFERING and
 * STATE_COMPLETED == STATE_ENDED.
 */
package app.player.api;

public enum PlayerState {
    STATE_IDLE,
    STATE_ENDED,
    STATE_BUFFERING,
    STATE_PLAYING,
    STATE_PAUSE,
    STATE_ERROR
    ;

    // the other names the screens give the states
    public static final PlayerState PLAYING = STATE_PLAYING;
    public static final PlayerState PAUSED = STATE_PAUSE;
    public static final PlayerState PREPARING = STATE_BUFFERING;
    public static final PlayerState STATE_READY = STATE_BUFFERING;
    public static final PlayerState STATE_COMPLETED = STATE_ENDED;
}
