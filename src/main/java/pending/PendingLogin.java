/*
 * Holds the LoginClickListener that is waiting for a sign-in result, so LoginActivity can call its
 * onResult.
 */
package pending;

import loginui.LoginClickListener;

/**
 * A Google sign-in that LoginActivity has started and not yet seen return; its callback gets the
 * id token once the result arrives.
 */
public final class PendingLogin {
    public final LoginClickListener callback;

    public PendingLogin(LoginClickListener callback) {
        this.callback = callback;
    }
}
