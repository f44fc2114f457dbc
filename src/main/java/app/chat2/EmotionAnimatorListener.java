/*
 * Listens to an emotion panel animation and, when it ends, copies the panel's final translationY
 * into the holder's KeyboardInsetsCallback.savedTranslationY. The callback's onProgress and isIdle
 * read that value to decide whether the keyboard may move their view. Cancel, repeat and start
 * events are ignored.
 */
package app.chat2;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EmotionAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final ChatInputHolder holder;

    public EmotionAnimatorListener(ChatInputHolder chatInputHolder, int i) {
        this.kind = i;
        this.holder = chatInputHolder;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Both kinds run the same steps. When emotionPanel is null nothing is stored, but a null
        // holderCallback throws.
        ChatInputHolder chatInputHolder = this.holder;
        switch (this.kind) {
            case 0:
                View panel = chatInputHolder.emotionPanel;
                if (panel != null) {
                    KeyboardInsetsCallback callback = chatInputHolder.holderCallback;
                    if (callback != null) {
                        // For example, a panel animated to -280 dp at a density of 3 stores -840.
                        // A nonzero value makes isIdle depend only on the two shown flags.
                        callback.savedTranslationY = panel.getTranslationY();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("holderCallback");
                        throw null;
                    }
                }
                return;
            default:
                View shownPanel = chatInputHolder.emotionPanel;
                if (shownPanel != null) {
                    KeyboardInsetsCallback shownCallback = chatInputHolder.holderCallback;
                    if (shownCallback != null) {
                        shownCallback.savedTranslationY = shownPanel.getTranslationY();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("holderCallback");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
