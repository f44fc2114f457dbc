/*
 * On dismiss, clears the owning UserStore's dialog field so that requireLogin builds a new login
 * dialog next time, then runs the callback if one was given.
 */
package app.user;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final UserStore owner;

    public final Function0 callback;

    public DialogDismissListener(UserStore owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface source) {
        this.owner.dialog = null;
        if (this.callback != null) {
            this.callback.invoke();
        }
    }
}
