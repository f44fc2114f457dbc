package app.player.api;

/**
 * Matched against PlaySourceHolder.serviceMode to decide which source is active.
 */
public enum PlaySource {
    MUSIC_YTB,
    MUSIC_MP3
}
