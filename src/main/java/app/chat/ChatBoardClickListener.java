package app.chat;

import android.content.Intent;
import android.view.View;

import app.core.ApiCallback;
import app.user.ChatNavigator;

import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One listener type serves several board controls. kind 0 opens the coin screen, 1 opens the
 * publish screen, and any other value opens user info or a confirm dialog.
 */
public final class ChatBoardClickListener implements View.OnClickListener {

    public final int kind;

    public final ChatBoardFragment fragment;

    public ChatBoardClickListener(ChatBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        ChatBoardFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                G5.a_2.n(fragment, "this$0");
                ChatCoinActivity.DEFAULT_PARAMS.start(fragment.O());
                FirebaseAnalytics.getInstance(fragment.O()).logEvent("click_board_coin", null);
                return;
            }
            case 1: {
                G5.a_2.n(fragment, "this$0");
                int defaultInt = ChatBoardPublishActivity.DEFAULT_INT;
                // The publish screen is started with request code 100, so the fragment's result
                // handling must check that same code.
                fragment.startActivityForResult(new Intent(fragment.O(), ChatBoardPublishActivity.class), 100);
                FirebaseAnalytics.getInstance(fragment.O()).logEvent("click_board_publish", null);
                return;
            }
            default: {
                G5.a_2.n(fragment, "this$0");
                // User info opens only when this check passes; otherwise the confirm dialog is
                // shown. The event below is logged in both cases.
                if (F0_2.w(ChatNavigator.sizeSpec)) {
                    ChatUserInfoActivity.Companion.start(fragment.O());
                } else {
                    ApiCallback.getNavigator().getClass();
                    ChatNavigator.showConfirmDialog(fragment.O());
                }
                FirebaseAnalytics.getInstance(fragment.O()).logEvent("click_chat_user_info2", null);
                return;
            }
        }
    }
}
