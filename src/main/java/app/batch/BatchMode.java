/*
 * Four named batch list kinds that carry no data of their own.
 */
package app.batch;

public enum BatchMode {
    SONG_LIST,
    PLAYLIST,
    ALBUM,
    RADIO
}
