/*
 * Static helpers for list bindings: three drawable lookups that all resolve through
 * AppCompatResources, and a click logger for analytics.
 */
package app.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a tap on a list item as the analytics event "click_" + the screen's name; also the drawable
 * lookups that the bindings call under three names.
 */
public final class ClickTracker {
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable resolveDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static void trackClick(String screen, Object item, View view) {
        // The event name is built from the screen alone, so screen "home" logs "click_home" with
        // no parameters; the analytics instance comes from the tapped view's context.
        FirebaseAnalytics.getInstance(view.getContext()).logEvent("click_" + screen, null);
    }
}
