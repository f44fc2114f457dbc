/*
 * Supplies a fixed rectangle as a transition's epicenter. Mode 0 returns it as-is, even when it is
 * null or empty. Any other mode returns null for a null or empty rectangle, so the transition is
 * treated as having no epicenter.
 */
package app.fragment;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public final int mode;

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                if (this.epicenter == null || this.epicenter.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }

    public RectEpicenterCallback(Rect epicenter, int i) {
        this.mode = i;
        this.epicenter = epicenter;
    }
}
