/*
 * Click listener that only posts an event on the shared LiveEventBus. The screen that observes the
 * key does the actual tab switch, so this class needs no reference to any screen.
 */
package app.ui.callbacks;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Click with no screen of its own (kind 8, the Me tab's singer card): the main screen switches to
 * the artists tab, which it does for "JUMP_HOME_ARTIST".
 */
public final class CommonClickListener implements View.OnClickListener {
    /**
     * Stored but never read in onClick, so every instance posts the same event.
     */
    public final int kind;

    public CommonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Posts null as the payload, so receivers act on the key alone.
        LiveEventBus.get("JUMP_HOME_ARTIST").post(null);
    }
}
