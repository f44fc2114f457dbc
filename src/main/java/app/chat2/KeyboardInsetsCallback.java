/*
 * Moves a view along with the soft keyboard through the window-insets animation API. onPrepare
 * records the view's starting translationY, and onProgress shifts the view by the part of the IME
 * inset that lies beyond the system bars. isIdle gates that shift using the holder's keyboard and
 * panel flags. EmotionAnimatorListener also writes savedTranslationY, so this field is state
 * shared with the emotion panel animation.
 */
package app.chat2;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.TaskRunnable;

public final class KeyboardInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final int imeType;
    public final ChatInputHolder holder;
    public float savedTranslationY;
    public final int systemBarsType;
    public final View view;

    public KeyboardInsetsCallback(LinearLayout linearLayout, ChatInputHolder chatInputHolder) {
        super(1);
        this.holder = chatInputHolder;
        this.view = linearLayout;
        this.systemBarsType = 7;
        this.imeType = 8;
        linearLayout.post(new TaskRunnable(19, this));
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.savedTranslationY = this.view.getTranslationY();
    }

    // Moves the view along with the keyboard by the IME insets that exceed the system bars.
    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(list, "runningAnimations");
        WindowInsetsCompat impl = insets;
        Insets imeInsets = impl.getInsets(this.imeType);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        Insets systemBarInsets = impl.getInsets(this.systemBarsType);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        Insets diff = Insets.of(imeInsets.left - systemBarInsets.left, imeInsets.top - systemBarInsets.top, imeInsets.right - systemBarInsets.right, imeInsets.bottom - systemBarInsets.bottom);
        // Subtracting the bar insets and clamping at zero removes the bar area. For example, an
        // IME bottom of 900 and a bar bottom of 120 give 780, so offsetY is -780 and the view
        // rises 780 px.
        Insets clamped = Insets.of(Math.max(diff.left, 0), Math.max(diff.top, 0), Math.max(diff.right, 0), Math.max(diff.bottom, 0));
        float offsetY = (clamped.top - clamped.bottom) + 0.0f;
        if (isIdle()) {
            this.view.setTranslationX((clamped.left - clamped.right) + 0.0f);
            float savedY = this.savedTranslationY;
            // When a negative offset was saved, moves that would lift the view above it are
            // skipped. With a saved value of -600, an offset of -780 is ignored while -300 is
            // applied.
            if (!(savedY < 0.0f) || offsetY >= savedY) {
                this.view.setTranslationY(offsetY);
            }
        }
        isIdle();
        return insets;
    }

    public final boolean isIdle() {
        ChatInputHolder chatInputHolder = this.holder;
        return this.savedTranslationY == 0.0f || !chatInputHolder.emotionPanelShown && !chatInputHolder.keyboardShown;
    }
}
