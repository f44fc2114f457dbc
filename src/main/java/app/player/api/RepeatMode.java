package app.player.api;

/**
 * Ordinal order is used by PlaylistPlayer's next and previous logic.
 */
public enum RepeatMode {
    SINGLE,
    LOOP,
    RANDOM
    ;

    // the other names the screens give the modes
    public static final RepeatMode LIST = LOOP;
    public static final RepeatMode SHUFFLE = RANDOM;
}
