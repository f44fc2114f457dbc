// Stand-in for Google Sign-In (play-services-auth): no Google account service runs here. Signing in
// picks an account of this device (the one the options name, else the first "com.google" account of
// AccountManager) and hands back an unsigned ID token that carries its id, email and name.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** Reads the result that the sign-in screen put into its result intent. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Only reads results from this stub's SignInHubActivity, which puts the account and the
        // status under these two keys.
        Status status = data == null ? Status.RESULT_INTERNAL_ERROR : data.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        if (account != null) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
    }
}
