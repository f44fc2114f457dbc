// Stand-in for Google Sign-In (play-services-auth): no Google account service runs here. Signing in
// picks an account of this device (the one the options name, else the first "com.google" account of
// AccountManager) and hands back an unsigned ID token that carries its id, email and name.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null, false);

    final String serverClientId;
    final String accountName;
    final boolean requestEmail;

    private GoogleSignInOptions(String serverClientId, String accountName, boolean requestEmail) {
        this.serverClientId = serverClientId;
        this.accountName = accountName;
        this.requestEmail = requestEmail;
    }

    public static final class Builder {
        private String serverClientId;
        private String accountName;
        private boolean requestEmail;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            accountName = options.accountName;
            requestEmail = options.requestEmail;
        }

        public Builder requestIdToken(String serverClientId) { this.serverClientId = serverClientId; return this; }
        public Builder requestEmail() { this.requestEmail = true; return this; }
        /**
         * Ignored here, because the name is always filled in; the real builder adds the profile
         * scope, and without it name and photo are left out.
         */
        public Builder requestProfile() { return this; }
        public Builder setAccountName(String accountName) { this.accountName = accountName; return this; }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, accountName, requestEmail);
        }
    }
}
