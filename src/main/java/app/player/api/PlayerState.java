package app.player.api;

/**
 * Stored in both BasePlayer and PlaylistPlayer, and kept in step via onStateChanged.
 */
public enum PlayerState {
    STATE_IDLE,
    STATE_ENDED,
    STATE_BUFFERING,
    STATE_PLAYING,
    STATE_PAUSE,
    STATE_ERROR
}
