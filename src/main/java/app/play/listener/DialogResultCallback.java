/*
 * A one-argument callback that does one of two things, picked by kind: IGNORE (kind 0) takes a
 * Resource and returns without acting on it, while DISMISS or any other kind closes the
 * ChatOptionDialog it receives. Both paths return Unit.
 */
package app.play.listener;

import android.app.Dialog;
import app.recycler.ChatOptionDialog;
import com.dratabex.popmusic.net.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogResultCallback extends Lambda implements Function1 {
    public static final DialogResultCallback IGNORE = new DialogResultCallback(0);
    public static final DialogResultCallback DISMISS = new DialogResultCallback(1);

    public final /* synthetic */ int kind;

    public /* synthetic */ DialogResultCallback(int i) {

        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) obj;
                return Unit.INSTANCE;
            }
            default: {
                // An argument that is not a ChatOptionDialog makes this cast throw a
                // ClassCastException.
                Dialog dialog = (ChatOptionDialog) obj;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
