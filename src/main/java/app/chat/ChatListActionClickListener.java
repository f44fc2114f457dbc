/*
 * Handles clicks on three buttons of the chat list fragment, with the button chosen by the action
 * index given at construction. Action 0 starts ChatCoinActivity and logs "click_chat_list_coin",
 * and action 1 starts ChatUserSaveActivity and logs "click_chat_list_save". Any other value shows
 * the ChatNavigator confirmation dialog and logs nothing. Every branch calls requireContext, so
 * the fragment must be attached when the click arrives.
 */
package app.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatListFragment;
import com.dratabex.popmusic.ui.chat.ChatUserSaveActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.user.ChatNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the coin screen, 1 the save screen, and every other value the confirmation dialog.
     */
    public final int action;
    public final ChatListFragment fragment;

    public ChatListActionClickListener(ChatListFragment chatListFragment, int action) {
        this.action = action;
        this.fragment = chatListFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int state = ChatListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatCoinActivity.Companion.start(fragment.requireContext());
                // The event is logged after the activity start is requested, and with no parameter
                // bundle.
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_chat_list_coin", null);
                break;
            }
            case 1: {
                int state = ChatListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatUserSaveActivity.Companion.start(fragment.requireContext());
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_chat_list_save", null);
                break;
            }
            default: {
                int state = ChatListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatNavigator.getInstance().getClass();
                // showConfirmDialog is called on the class itself; the instance lookup above
                // passes it no state.
                ChatNavigator.showConfirmDialog(fragment.requireContext());
                break;
            }
        }
    }
}
