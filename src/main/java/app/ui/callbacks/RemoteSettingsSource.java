/*
 * Static wrapper that starts WebActivity with the given URL. It holds no state.
 */
package app.ui.callbacks;

import android.content.Context;

import com.dratabex.popmusic.ui.web.WebActivity;

/**
 * Opens a web page (the settings' privacy, terms and coin pages) in the app's web screen.
 */
public final class RemoteSettingsSource {

    public static void openWebPage(Context context, String url) {
        WebActivity.start(context, url);
    }
}
