/*
 * Handles clicks in one of two ways, chosen by which constructor built the listener. Kind 0
 * finishes the stored action-mode callback. Kind 1 builds a TitleMenuItem from the holder's view
 * context and title. On click it passes that item to the holder's window callback through
 * onMenuItemSelected with feature id 0.
 */
package app.ui.listeners;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

import mode.ActionModeCallback;
import menu.TitleMenuItem;

public final class ActionModeClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object listener;

    public ActionModeClickListener(ActionBarContextView actionBarContextView, ActionModeCallback actionModeCallback) {
        super();
        kind = 0;
        this.owner = actionBarContextView;
        this.listener = actionModeCallback;
    }

    /**
     * Set only by the constructors: 0 for the context-view form and 1 for the holder form. onClick
     * casts owner and listener according to this value.
     */
    public final int kind;

    public ActionModeClickListener(ActionBarHolder actionBarHolder) {
        super();
        kind = 1;
        this.owner = actionBarHolder;
        this.listener = new TitleMenuItem(actionBarHolder.view.getContext(), actionBarHolder.title);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ActionModeCallback callback = (ActionModeCallback)this.listener;
                callback.finish();
                break;
            default:
                ActionBarHolder owner = (ActionBarHolder)this.owner;
                Window.Callback callback2 = owner.windowCallback;
                // Clicks are dropped when there is no window callback or before menuPrepared is
                // true.
                if (callback2 == null || !owner.menuPrepared) {
                    break;
                }
                callback2.onMenuItemSelected(0, (TitleMenuItem)this.listener);
                break;
        }
    }
}
