/*
 * Handles clicks in the chat input bar for two kinds. Kind 0 forwards the click to emotionButton,
 * so any view given this listener acts as that button. Other kinds toggle between the emotion
 * panel and the keyboard through ChatInputHolder, sliding the panel up when no keyboard is
 * showing. They log a click event in both directions.
 */
package app.chat2;

import analytics.Analytics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.view.View;

import com.dratabex.popmusic.MusicApp;

public final class EmotionClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatInputHolder holder;

    public EmotionClickListener(ChatInputHolder chatInputHolder, int i) {
        this.kind = i;
        this.holder = chatInputHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ChatInputHolder chatInputHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatInputHolder, "this$0");
                View emotionButton = chatInputHolder.emotionButton;
                if (emotionButton != null) {
                    emotionButton.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emotionButton");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(chatInputHolder, "this$0");
                // A tap while the panel is shown goes back to the keyboard. showKeyboard(true)
                // clears emotionPanelShown and swaps the buttons back.
                if (chatInputHolder.emotionPanelShown) {
                    chatInputHolder.showKeyboard(true);
                } else {
                    // With the keyboard up, no animation runs. From the closed state the panel
                    // slides from 0 to -280 dp over 160 ms, and the end listener stores the final
                    // offset in the insets callback.
                    if (!chatInputHolder.keyboardShown) {
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, SizeUtils.dp2px(-280.0f));
                        animator.setDuration(160L);
                        animator.addUpdateListener(new EmotionUpdateListener(chatInputHolder, 1));
                        animator.addListener(new EmotionAnimatorListener(chatInputHolder, 1));
                        animator.start();
                    }
                    // The flag is set before hideKeyboard, so the insets callback already sees
                    // panel mode while the keyboard closes.
                    chatInputHolder.emotionPanelShown = true;
                    View shownEmotionButton = chatInputHolder.emotionButton;
                    if (shownEmotionButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emotionButton");
                        throw null;
                    }
                    shownEmotionButton.setVisibility(8);
                    View keyboardButton = chatInputHolder.keyboardButton;
                    if (keyboardButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardButton");
                        throw null;
                    }
                    keyboardButton.setVisibility(0);
                    chatInputHolder.hideKeyboard();
                }
                Analytics.logEvent(MusicApp.Companion, "click_chat_detail_emoji_btn", null);
                return;
        }
    }
}
