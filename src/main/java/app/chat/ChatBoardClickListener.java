/*
 * Handles taps on three board controls, with the kind given at construction choosing the branch.
 * Kind 0 opens the coin screen. Kind 1 opens the publish screen for a result. Any other kind opens
 * the user info page, or a confirm dialog when there is no chat uid. Every branch logs its own
 * analytics event after acting.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.session.ApiCallback;
import app.user.ChatNavigator;

import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ChatBoardClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 is coin, 1 is publish, and every other value falls through to user info.
     */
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
                // Throws at once if the fragment is null, before requireContext is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatCoinActivity.DEFAULT_PARAMS.start(fragment.requireContext());
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_board_coin", null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultInt = ChatBoardPublishActivity.DEFAULT_INT;
                // The publish screen's result comes back to this fragment under request code 100.
                fragment.startActivityForResult(new Intent(fragment.requireContext(), ChatBoardPublishActivity.class), 100);
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_board_publish", null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a chat uid the user info screen is not opened; the confirm dialog is
                // shown instead.
                if (ChatNavigator.getInstance().hasChatUid()) {
                    ChatUserInfoActivity.Companion.start(fragment.requireContext());
                } else {
                    ApiCallback.getInstance().getClass();
                    ChatNavigator.showConfirmDialog(fragment.requireContext());
                }
                // Logged in both sub-branches, whether or not the user info screen opened.
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_chat_user_info2", null);
                return;
            }
        }
    }
}
