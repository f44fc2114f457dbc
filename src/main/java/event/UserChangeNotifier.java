/*
 * Broadcasts a user change as TRUE on the "USER_CHANGED" key of LiveEventBus.
 */
package event;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Tells the screens that the logged-in user changed (login, logout, account deleted): posts
 * "USER_CHANGED" on the app's event bus.
 */
public final class UserChangeNotifier {
    /**
     * Every screen observing that key gets the post, and the value carries nothing beyond the
     * event itself.
     */
    public static void notifyUserChanged() {
        LiveEventBus.get("USER_CHANGED").post(Boolean.TRUE);
    }
}
