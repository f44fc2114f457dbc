/*
 * Plain dialog without a title bar; the feature is requested in the constructor, before any
 * content is set, as the window requires.
 */
package app.recycler;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The confirm dialog that app.ui.dialog.DialogBuilder fills; its buttons hand it to their
 * listeners, which dismiss it.
 */
public final class ChatOptionDialog extends Dialog {

    public ChatOptionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
