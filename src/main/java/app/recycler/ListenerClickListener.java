/*
 * Adapts a Kotlin one-argument callback into a click listener, passing the DialogBuilder's dialog
 * as read at click time, not at construction.
 */
package app.recycler;

import android.view.View;

import app.ui.dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

public final class ListenerClickListener implements View.OnClickListener {

    public final int mode;
    public final Function1 listener;
    public final DialogBuilder owner;

    public ListenerClickListener(Function1 listener, DialogBuilder owner, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        DialogBuilder owner = this.owner;
        Function1 listener = this.listener;

        // Both modes make the same call, so the mode value does not change behaviour.
        switch (mode){
            case 0:
                listener.invoke(owner.dialog);
                break;
            default:
                listener.invoke(owner.dialog);
                break;
        }
    }
}
