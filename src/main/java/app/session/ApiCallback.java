/*
 * Static forwarder to ChatNavigator's single instance. It holds no state and cannot be
 * instantiated.
 */
package app.session;

import app.user.ChatNavigator;

/**
 * The name the chat helpers give the chat account holder: getInstance() is ChatNavigator's.
 */
public final class ApiCallback {

    private ApiCallback() {
    }

    public static ChatNavigator getInstance() {
        return ChatNavigator.getInstance();
    }
}
