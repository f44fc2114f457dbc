/*
 * Immutable value created by AutoPlayController's bridge methods and read by EventTask; int codes
 * from the page are stored widened to double.
 */
package app.player.api;

/**
 * One event of the YouTube page: "ready", "state" (value = the page's state code), "progress"
 * (value = duration, position = current time, both in seconds) or "error" (value = error code).
 */
public final class VideoEvent {
    public final String type;
    public final double value;
    public final double position;

    public VideoEvent(String type, double value, double position) {
        this.type = type;
        this.value = value;
        this.position = position;
    }
}
