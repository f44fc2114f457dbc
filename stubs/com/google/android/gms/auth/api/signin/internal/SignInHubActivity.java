// Stand-in for Google Sign-In (play-services-auth): no Google account service runs here. Signing in
// picks an account of this device (the one the options name, else the first "com.google" account of
// AccountManager) and hands back an unsigned ID token that carries its id, email and name.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The sign-in screen: it signs in at once with the chosen device account and finishes with
 * "googleSignInAccount" and "googleSignInStatus" in its result, or with SIGN_IN_REQUIRED when the
 * device has no account.
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT_NAME = "accountName";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = getIntent().getStringExtra(EXTRA_ACCOUNT_NAME);
        if (email == null) {
            Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
            email = accounts.length > 0 ? accounts[0].name : null;
        }
        Intent result = new Intent();
        if (email == null) {
            result.putExtra("googleSignInStatus", new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
            setResult(RESULT_CANCELED, result);
        } else {
            // A name-based UUID of the email, so the same email always gets the same id; the real
            // id is the account's numeric Google user id.
            String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
            // The display name is the text before the first '@', or the whole email when it has
            // none; the real one is the name on the Google profile.
            String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
            result.putExtra("googleSignInAccount", new GoogleSignInAccount(id, idToken(id, email, name), email, name));
            result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** An unsigned JWT (alg "none"): header.payload. with sub, email, name and aud. */
    private String idToken(String id, String email, String name) {
        try {
            String header = new JSONObject().put("alg", "none").put("typ", "JWT").toString();
            String payload = new JSONObject().put("sub", id).put("email", email).put("name", name)
                    .put("aud", getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID)).toString();
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            return Base64.encodeToString(header.getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
