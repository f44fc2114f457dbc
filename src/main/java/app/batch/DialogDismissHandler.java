/*
 * One-argument callback with two shared instances. dismissDialog closes the ChatOptionDialog it is
 * given, while ignoreResource takes a Resource and does nothing with it. Both return Unit.
 */
package app.batch;

import com.dratabex.popmusic.net.Resource;

public final class DialogDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Mode 0 dismisses a dialog; any other value ignores its argument.
     */
    public final int mode;
    public static final DialogDismissHandler dismissDialog = new DialogDismissHandler(0);
    public static final DialogDismissHandler ignoreResource = new DialogDismissHandler(1);

    public DialogDismissHandler(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                app.recycler.ChatOptionDialog dialog = (app.recycler.ChatOptionDialog) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                break;
            default:
                Resource obj = (Resource) p1;
                // Ignore
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
