/*
 * Sends named app events to Firebase Analytics.
 */
package analytics;

import android.os.Bundle;

import com.dratabex.popmusic.MusicApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an app event to Firebase Analytics; the first argument only names the app that logs it.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(Object app, String event, Bundle params) {
        // Each call fetches the Firebase instance from MusicApp.instance, so the application must
        // already exist.
        FirebaseAnalytics.getInstance(MusicApp.instance).logEvent(event, params);
    }
}
