/*
 * WebView subclass that hosts the YouTube player page and carries calls both ways between the page
 * and the app. Its flag fields record what the player may do, and EventTask reads them when the
 * page becomes ready. loadVideo must run first: it sets the poster and resets readiness, and only
 * after that do page calls reach EventTask through the poster.
 */
package app.player.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The WebView holding the YouTube IFrame player. YoutubePlayer drives the page through its
 * functions playVideo(), pauseVideo(), stopVideo() and onSeekTo(seconds); the page reports back through
 * the "Android" interface below, whose calls arrive on a background thread and are handed to the
 * VideoEventPoster.
 */
public final class AutoPlayController extends WebView {

    // set by pause, cleared by resume: a page that becomes ready then stays paused
    public boolean paused;
    // set when a stop was asked for, so a page that becomes ready afterwards stays still
    public boolean stopRequested;
    // the page's player is ready to take commands
    public boolean canPlay;
    // whether a loaded video starts by itself; ads turn it off while they show
    public boolean canPlayAuto = true;
    public boolean attachView;

    /**
     * Receives every page event; it is null until loadVideo runs, and any event before that is
     * dropped.
     */
    public VideoEventPoster poster;

    /**
     * The page text. loadVideo replaces %VIDEO_ID%. The player starts without autoplay and without
     * its own controls, and once the API is ready a timer reports duration and current time every
     * 500 ms.
     */
    static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>html,body{margin:0;height:100%;background:#000}#player{width:100%;height:100%}</style>"
            + "</head><body><div id=\"player\"></div>"
            + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>"
            + "var player;"
            + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%',height:'100%',"
            + "videoId:'%VIDEO_ID%',playerVars:{autoplay:0,controls:0,playsinline:1,rel:0},"
            + "events:{onReady:function(){Android.onReady();},"
            + "onStateChange:function(e){Android.onStateChange(e.data);},"
            + "onError:function(e){Android.onError(e.data);}}});"
            + "setInterval(function(){if(player&&player.getDuration)"
            + "Android.onProgress(player.getDuration(),player.getCurrentTime());},500);}"
            + "function playVideo(){if(player&&player.playVideo)player.playVideo();}"
            + "function pauseVideo(){if(player&&player.pauseVideo)player.pauseVideo();}"
            + "function stopVideo(){if(player&&player.stopVideo)player.stopVideo();}"
            + "function onSeekTo(s){if(player&&player.seekTo)player.seekTo(s,true);}"
            + "</script></body></html>";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public AutoPlayController(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        // Lets the page start sound from playVideo() without a tap in the WebView.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The name must stay "Android", because the page script calls Android.onReady and the
        // other methods under that name.
        addJavascriptInterface(this, "Android");
    }

    public final boolean getCanPlay() {
        return this.canPlay;
    }

    public final void setCanPlayAuto(boolean canPlayAuto) {
        this.canPlayAuto = canPlayAuto;
    }

    public final void setAttachView(boolean attachView) {
        this.attachView = attachView;
    }

    /**
     * Loads the page for videoId; its events go to poster from now on.
     */
    public final void loadVideo(String videoId, VideoEventPoster poster) {
        this.poster = poster;
        // Readiness is cleared so that nothing treats the old page as ready while the new one
        // loads.
        this.canPlay = false;
        // Only letters, digits, underscore and hyphen are kept, so "ab'c?x" becomes "abcx"; a null
        // id gives no characters at all.
        String id = videoId == null ? "" : videoId.replaceAll("[^A-Za-z0-9_-]", "");
        loadDataWithBaseURL("https://www.youtube.com", PAGE.replace("%VIDEO_ID%", id), "text/html", "utf-8", null);
    }

    private void post(VideoEvent event) {
        VideoEventPoster target = this.poster;
        if (target != null) {
            target.post(event);
        }
    }

    @JavascriptInterface
    public void onReady() {
        post(new VideoEvent("ready", 0, 0));
    }

    @JavascriptInterface
    public void onStateChange(int state) {
        // The page's int state is widened to double here, and EventTask casts it back to int.
        post(new VideoEvent("state", state, 0));
    }

    @JavascriptInterface
    public void onProgress(double duration, double position) {
        // The page's timer calls this every 500 ms once a player exists.
        post(new VideoEvent("progress", duration, position));
    }

    @JavascriptInterface
    public void onError(int code) {
        post(new VideoEvent("error", code, 0));
    }
}
