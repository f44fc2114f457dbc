/*
 * Batch targets, each with a numeric code that is sent to the server, e.g. SAVE_SONG as 2.
 */
package app.batch;

public enum BatchOperation {
    SAVE_RADIO(1),
    SAVE_SONG(2),
    SAVE_ALBUM(3),
    SAVE_PLAYLIST(4),
    USER_PLAYLIST(5),
    USER_PLAYLIST_SONG(6);

    public final int code;

    BatchOperation(int code) {
        this.code = code;
    }
}
