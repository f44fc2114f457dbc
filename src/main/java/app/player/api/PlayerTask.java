/*
 * Runnable tied to a YoutubePlayer whose kind picks the action. Kind 0 marks the player as errored
 * and reports that to its listener. Any other kind resumes playback, but only if the page reports
 * it can play.
 */
package app.player.api;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final YoutubePlayer owner;

    public PlayerTask(YoutubePlayer youtubePlayer, int i) {
        this.kind = i;
        this.owner = youtubePlayer;
    }

    @Override
    public final void run() {
        int i = kind;
        YoutubePlayer youtubePlayer = owner;
        switch (i) {
            case 0:
                youtubePlayer.state = PlayerState.STATE_ERROR;
                PlayerListener listener = youtubePlayer.listener;
                if (listener != null) {
                    listener.onStateChanged(youtubePlayer.state);
                    return;
                }
                return;

            default:
                // 网页可以播放时恢复播放
                if (youtubePlayer.webView.getCanPlay()) {
                    youtubePlayer.resume();
                }
        }
    }
}
