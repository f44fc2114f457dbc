package app.player.api;

/**
 * Matched against PlaySourceHolder.current to decide which source is active.
 */
public enum PlaySource {
    MUSIC_YTB,
    MUSIC_MP3
}
