/*
 * Handles taps on a ChatOptionDialog shown by the profile edit screen. switchCase 0 dismisses the
 * dialog and closes the activity without saving. Any other value saves the edited fields through
 * ChatInfoEditActivity.saveChanges and then dismisses the dialog, leaving the activity open.
 */
package app.chat;

import android.app.Dialog;

import com.dratabex.popmusic.ui.chat.ChatInfoEditActivity;

import app.recycler.ChatOptionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatInfoEditDialogCallback extends Lambda implements Function1 {
    public final int switchCase;
    public final ChatInfoEditActivity activity;

    public ChatInfoEditDialogCallback(ChatInfoEditActivity chatinfoeditactivity, int i) {
        super(1);
        this.switchCase = i;
        this.activity = chatinfoeditactivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatInfoEditActivity activity = this.activity;
        int switchCase = this.switchCase;
        // The outer and inner switches test the same value. Outer case 0 always takes inner case 0
        // and the outer default always takes the inner default, so both outer branches behave
        // alike.
        switch (switchCase) {
            case 0: {
                Dialog dialog = (ChatOptionDialog) obj;
                switch (switchCase) {
                    case 0:
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        dialog.dismiss();
                        activity.finish();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        // Saving runs before dismiss, so the dialog stays shown while saveChanges
                        // executes on this thread.
                        ChatInfoEditActivity.saveChanges(activity);
                        dialog.dismiss();
                        break;
                }
                return unit;
            }
            default: {
                Dialog dialog2 = (ChatOptionDialog) obj;
                switch (switchCase) {
                    case 0:
                        Intrinsics.checkNotNullParameter(dialog2, "it");
                        dialog2.dismiss();
                        activity.finish();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(dialog2, "it");
                        ChatInfoEditActivity.saveChanges(activity);
                        dialog2.dismiss();
                        break;
                }
                return unit;
            }
        }
    }
}
