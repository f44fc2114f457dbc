/*
 * Slides the overlay layout's view d vertically: kind 0 animates it back to translation zero, and
 * any other kind animates it up by its own height. Each run calls layout.h() first, then starts
 * the animation with listener g0 and stores the animator in f0.
 */
package app.ui.listeners;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationRunnable implements Runnable {
    public final ActionBarOverlayLayout layout;

    public final int kind;

    public ActionBarAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int id) {
        super();
        this.kind = id;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                layout.h();
                ViewPropertyAnimator animator = layout.d.animate();
                ViewPropertyAnimator showAnimator = animator.translationY(0.0f).setListener(layout.g0);
                layout.f0 = showAnimator;
                break;
            }
            default: {
                layout.h();
                ViewPropertyAnimator animator = layout.d.animate();
                // Example: a view 56 pixels high ends at translationY -56, which puts it fully
                // above its top edge.
                ViewPropertyAnimator hideAnimator = animator.translationY(-((float)layout.d.getHeight())).setListener(layout.g0);
                layout.f0 = hideAnimator;
                return;
            }
        }
    }
}
