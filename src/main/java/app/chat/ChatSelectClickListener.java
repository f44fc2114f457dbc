/*
 * Handles the two buttons of the selection dialog: type 0 dismisses it, and any other type
 * confirms the selectedValue that ChatSelectCheckListener stored.
 */
package app.chat;

import android.view.View;

import com.dratabex.popmusic.ui.chat.ChatSelectDialogFragment;

import kotlin.jvm.functions.Function1;

public final class ChatSelectClickListener implements View.OnClickListener {

    public final int type;
    public final ChatSelectDialogFragment fragment;

    public ChatSelectClickListener(ChatSelectDialogFragment chatSelectDialogFragment, int i) {
        this.type = i;
        this.fragment = chatSelectDialogFragment;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ChatSelectDialogFragment dialogFragment = this.fragment;
        switch (i) {
            case 0:
                dialogFragment.dismiss();
                break;
            default:
                // With nothing chosen (an empty selectedValue), confirming does nothing and the
                // dialog stays open. Otherwise the callback, if one is set, receives the value
                // before the dialog is dismissed.
                if (dialogFragment.selectedValue.length() != 0) {
                    Function1 function1 = dialogFragment.selectionCallback;
                    if (function1 != null) {
                        function1.invoke(dialogFragment.selectedValue);
                    }
                    dialogFragment.dismiss();
                }
                break;
        }
    }
}
