/*
 * Update listener for the emotion panel's slide: on every frame it writes the animator's current
 * value into the panel's vertical translation.
 */
package app.chat2;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the emotion panel with its slide animation: each frame's value is the panel's offset.
 */
public final class EmotionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChatInputHolder holder;
    public final int kind;

    public EmotionUpdateListener(ChatInputHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View panel = holder.emotionPanel;
        if (panel != null) {
            // The value is cast to Float, so the animator must animate floats; an int animator
            // would throw here.
            panel.setTranslationY((Float) animation.getAnimatedValue());
        }
    }
}
