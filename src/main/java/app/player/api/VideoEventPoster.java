/*
 * Hands each page event for a YoutubePlayer to the page object's post method, wrapped in an
 * EventTask of kind 8.
 */
package app.player.api;

import app.event.EventTask;

public final class VideoEventPoster {
    public final YoutubePlayer player;

    public VideoEventPoster(YoutubePlayer youtubePlayer) {
        this.player = youtubePlayer;
    }

    public final void post(VideoEvent event) {
        YoutubePlayer youtubePlayer = this.player;
        youtubePlayer.webView.post(new EventTask(event, 8, youtubePlayer));
    }
}
