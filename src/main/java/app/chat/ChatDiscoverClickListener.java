/*
 * Switches the discover fragment's tab on tap, with one listener class shared by the tab views.
 * Ids 0 and 1 select tabs 0 and 1, and any other id selects tab 2. Each case throws if the
 * captured fragment is null before switching.
 */
package app.chat;

import android.view.View;

import com.dratabex.popmusic.ui.chat.ChatDiscoverFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDiscoverClickListener implements View.OnClickListener {
    public final int id;
    public final ChatDiscoverFragment fragment;

    /**
     * The id is stored unchanged and only read in onClick, so one listener can be built per tab
     * view with its own id.
     */
    public ChatDiscoverClickListener(ChatDiscoverFragment chatDiscoverFragment, int i) {
        this.id = i;
        this.fragment = chatDiscoverFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        ChatDiscoverFragment chatDiscoverFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int stable = ChatDiscoverFragment.$stable;
                    Intrinsics.checkNotNullParameter(chatDiscoverFragment, "this$0");
                    chatDiscoverFragment.selectTab(0);
                    return;
                }
            case 1:
                {
                    int stable = ChatDiscoverFragment.$stable;
                    Intrinsics.checkNotNullParameter(chatDiscoverFragment, "this$0");
                    chatDiscoverFragment.selectTab(1);
                    return;
                }
            default:
                {
                    int stable = ChatDiscoverFragment.$stable;
                    Intrinsics.checkNotNullParameter(chatDiscoverFragment, "this$0");
                    chatDiscoverFragment.selectTab(2);
                    return;
                }
        }
    }
}
