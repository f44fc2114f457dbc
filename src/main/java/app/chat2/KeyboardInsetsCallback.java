package app.chat2;

import M.I0_2;
import M.K0_2;
import M.o0_2;
import M.w0_2;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.TaskRunnable;

/**
 * Moves the input view with the keyboard, but only while neither the panel nor the keyboard is
 * held open by the holder.
 */
public final class KeyboardInsetsCallback extends o0_2 {
    public final int imeType;
    public final ChatInputHolder holder;
    public float savedTranslationY;
    public final int systemBarsType;
    public final View view;

    public KeyboardInsetsCallback(LinearLayout linearLayout, ChatInputHolder chatInputHolder) {
        super(1);
        this.holder = chatInputHolder;
        this.view = linearLayout;
        // Inset type masks passed to the insets lookup: 7 for the system bars, 8 for the keyboard.
        this.systemBarsType = 7;
        this.imeType = 8;
        linearLayout.post(new TaskRunnable(19, this));
    }

    @Override // M.o0_2
    public final void a(w0_2 animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Records the offset at the start of the animation; isIdle treats 0 as resting.
        this.savedTranslationY = this.view.getTranslationY();
    }

    // Moves the view along with the keyboard by the IME insets that exceed the system bars.
    @Override // M.o0_2
    public final K0_2 c(K0_2 insets, List list) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(list, "runningAnimations");
        I0_2 impl = insets.a;
        F.c_2 imeInsets = impl.g(this.imeType);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        F.c_2 systemBarInsets = impl.g(this.systemBarsType);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        F.c_2 diff = F.c_2.b(imeInsets.a - systemBarInsets.a, imeInsets.b - systemBarInsets.b, imeInsets.c - systemBarInsets.c, imeInsets.d - systemBarInsets.d);
        // Negative differences are raised to 0, so the view is never pushed for space the system
        // bars already take up.
        F.c_2 clamped = F.c_2.b(Math.max(diff.a, 0), Math.max(diff.b, 0), Math.max(diff.c, 0), Math.max(diff.d, 0));
        float offsetY = (clamped.b - clamped.d) + 0.0f;
        if (isIdle()) {
            this.view.setTranslationX((clamped.a - clamped.c) + 0.0f);
            float savedY = this.savedTranslationY;
            // When the view sits above rest, it is only moved to positions at or below the saved
            // offset, so inset updates cannot lift it past where the panel put it.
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
