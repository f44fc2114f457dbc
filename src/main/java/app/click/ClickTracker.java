package app.click;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a tap on a list item as the analytics event "click_" + the screen's name.
 */
public final class ClickTracker {
    public static void trackClick(String screen, Object item, View view) {
        FirebaseAnalytics.getInstance(view.getContext()).logEvent("click_" + screen, null);
    }
}
