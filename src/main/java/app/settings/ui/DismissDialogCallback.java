/*
 * A stateless one-argument callback that dismisses the dialog it receives and returns Unit. Its
 * shared INSTANCE is passed to the settings confirm dialog as the negative-button handler.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ChatOptionDialog;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DismissDialogCallback extends Lambda implements Function1 {
    public static final DismissDialogCallback INSTANCE = new DismissDialogCallback(1);

    public DismissDialogCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a ChatOptionDialog; anything else fails the cast before dismiss is
        // reached.
        Dialog dialog = (ChatOptionDialog)object;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
