// Stand-in for Google Sign-In (play-services-auth): no Google account service runs here. Signing in
// picks an account of this device (the one the options name, else the first "com.google" account of
// AccountManager) and hands back an unsigned ID token that carries its id, email and name.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The outcome of a sign-in: its status, and the account when it succeeded. */
public class GoogleSignInResult implements Result {
    private final GoogleSignInAccount account;
    private final Status status;

    public GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }
}
