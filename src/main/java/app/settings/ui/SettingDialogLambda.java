/*
 * Kotlin function object called with the dialog when logout is confirmed. The steps run in a fixed
 * order: dismiss, Google sign-out, clear the stored user, announce the change, then finish the
 * activity.
 */
package app.settings.ui;

import android.app.Dialog;

import android.app.Activity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.recycler.ChatOptionDialog;
import event.UserChangeNotifier;
import app.user.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the logout dialog (kind 0 on the settings screen, kind 1 on the account
 * screen): signs out of Google, clears the stored user and closes the screen.
 */
public final class SettingDialogLambda extends Lambda implements Function1 {
    /**
     * Stored only; invoke does the same thing for every kind.
     */
    public final int kind;
    public final Activity activity;

    public SettingDialogLambda(int kind, Activity activity) {
        // Arity 1, because the lambda receives the dialog as its only argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Dialog dialog = (ChatOptionDialog) object;
        dialog.dismiss();
        // signOut() returns a Task that is not awaited, so the local data is cleared straight
        // after.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        UserStore.getInstance().clearUserData();
        // Runs after clearUserData, so listeners that react to the change read the emptied store.
        UserChangeNotifier.notifyUserChanged();
        activity.finish();
        return Unit.INSTANCE;
    }
}
