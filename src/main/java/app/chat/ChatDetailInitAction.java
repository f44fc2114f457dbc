/*
 * Supplies two no-argument actions to the chat detail screen by id. Id 0 loads more messages and
 * returns Unit. Any other id builds and returns a new ChatDetailRefreshHandler bound to the
 * activity, so each such call yields a separate handler.
 */
package app.chat;

import com.dratabex.popmusic.ui.chat.ChatDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatDetailInitAction extends Lambda implements Function0 {
    public final int id;
    public final ChatDetailActivity activity;

    public ChatDetailInitAction(ChatDetailActivity chatDetailActivity, int i) {
        super(0);
        this.id = i;
        this.activity = chatDetailActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        ChatDetailActivity chatDetailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    chatDetailActivity.loadMoreMessages();
                    return Unit.INSTANCE;
                }
            default:
                return new ChatDetailRefreshHandler(chatDetailActivity);
        }
    }
}
