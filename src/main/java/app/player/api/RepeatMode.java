package app.player.api;

/**
 * Ordinal order is used by PlaylistPlayer's next and previous logic.
 */
public enum RepeatMode {
    SINGLE,
    LOOP,
    RANDOM
}
