/*
 * A one-argument Kotlin function object that dismisses the ChatOptionDialog it is given and
 * returns Unit. Two shared instances exist, tagged 0 and 1. Both branches of invoke run the same
 * steps, so the tag does not change the outcome.
 */
package app.radio;

import kotlin.jvm.internal.Lambda;

import app.recycler.ChatOptionDialog;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * Tag that invoke switches on; DISMISS holds 0 and DISMISS_OTHER holds 1.
     */
    public final int i;

    public DismissDialogAction(int i) {
        super(1);
        this.i = i;
    }

    public static final DismissDialogAction DISMISS_OTHER = new DismissDialogAction(1);
    public static final DismissDialogAction DISMISS = new DismissDialogAction(0);

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A non-dialog argument fails this cast; a null passes the cast and is rejected by
                // the check below.
                Dialog dialog = (ChatOptionDialog) obj;

                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            default: {
                Dialog dialog = (ChatOptionDialog) obj;

                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
        }
    }
}
