package app.player.api;

/**
 * Matched against PlaySourceHolder.current to decide which source is active.
 */
public enum PlaySource {
    MUSIC_YTB,
    MUSIC_MP3
    ;

    // the other names the screens give the two sources
    public static final PlaySource LOCAL = MUSIC_YTB;
    public static final PlaySource STREAM = MUSIC_MP3;
    public static final PlaySource CLOUD = MUSIC_MP3;
    public static final PlaySource MUSIC_LOCAL = MUSIC_MP3;
}
