/*
 * Works as a one-argument dialog handler that dismisses the ChatOptionDialog it receives and
 * returns Unit. The two shared instances differ only in type, which invoke never reads;
 * ChatNavigator uses CHAT_DIALOG and UserStore uses LOGIN_DIALOG as cancel handlers.
 */
package app.user;

import app.recycler.ChatOptionDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction CHAT_DIALOG = new DismissDialogAction(0);

    public static final DismissDialogAction LOGIN_DIALOG = new DismissDialogAction(1);

    public final int type;

    public DismissDialogAction(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        ChatOptionDialog dialog = (ChatOptionDialog) o;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
