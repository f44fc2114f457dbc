/*
 * Handles the login screen's buttons and completes the Google sign-in. A click of any kind other
 * than 0 or 1 stores a PendingLogin that points back here and starts the sign-in intent.
 * LoginActivity later hands the id token to onResult, which sends it to the server and observes
 * the reply with the activity as lifecycle owner.
 */
package loginui;

import android.view.View;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import api.ApiClient;
import app.glide.listener.FunctionDelegateObserver;
import app.ui.handler.ActionHandler;
import pending.PendingLogin;

/**
 * Login screen buttons: 0 (close icon) and 1 (skip text) close the screen, 2 starts the Google
 * sign-in. The sign-in result comes back through LoginActivity.onActivityResult to onResult.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                activity.finish();
                break;
            default: {
                // Asks for the email and for an id token issued for the app's web client id, which
                // the server can check.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(activity.getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build();
                // Set before the sign-in starts, so LoginActivity has a callback ready when the
                // result returns.
                activity.pendingCallback = new PendingLogin(this);
                // Request code 1001 is the one LoginActivity reads as a sign-in result.
                activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), 1001);
            }
        }
    }

    /**
     * Logs in to the server with the Google id token; ActionHandler 22 stores the user and opens
     * the main screen.
     */
    public final void onResult(String token) {
        activity.showLoading(false);
        // Locale.US keeps the local date in ASCII digits as yyyy-MM-dd, whatever the device locale
        // is.
        String curDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        activity.getNetViewModel().execute(ApiClient.api().login(1, token, curDate))
                .observe(activity, new FunctionDelegateObserver(22, new ActionHandler(22, activity)));
    }
}
