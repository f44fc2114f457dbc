/*
 * Handles clicks on two buttons of the local user fragment, with the button chosen by the action
 * index. Action 0 shows the ChatNavigator confirmation dialog, and any other value opens
 * ChatUserInfoActivity. Both branches call requireContext, so the fragment must be attached, and
 * neither logs analytics.
 */
package app.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dratabex.popmusic.ui.chat.ChatLocalUserFragment;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;

import app.user.ChatNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUserActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirmation dialog and every other value selects the user info screen.
     */
    public final int action;
    public final ChatLocalUserFragment fragment;

    public LocalUserActionClickListener(ChatLocalUserFragment chatLocalUserFragment, int action) {
        this.action = action;
        this.fragment = chatLocalUserFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int state = ChatLocalUserFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatNavigator.getInstance().getClass();
                ChatNavigator.showConfirmDialog(fragment.requireContext());
                break;
            }
            default: {
                int state = ChatLocalUserFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatUserInfoActivity.Companion.start(fragment.requireContext());
                break;
            }
        }
    }
}
