package app.dispatch2;

import callback.ActivityCallback;

import com.dratabex.popmusic.ui.MainActivity;

/**
 * Holds the activity for an ActivityCallback. The reference is strong and never cleared.
 */
public final class ActivityHolder implements ActivityCallback {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
