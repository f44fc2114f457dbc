/*
 * Handles row taps and pull-to-refresh for the chat list fragment. A tap looks up the tapped entry
 * in the fragment's adapter by position. It then opens ChatDetailActivity with the entry's friend
 * uid, avatar, nickname and gender, and logs "click_chat_list_item". A refresh gesture hands the
 * reload to the fragment's loadData.
 */
package app.chat;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatListFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ChatListItemClickListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final ChatListFragment fragment;

    public ChatListItemClickListener(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int state = ChatListFragment.DEFAULT_STATE;
        ChatListFragment chatListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The adapter is a late-initialised field, so a tap that arrives before the fragment
        // creates it throws.
        BaseQuickAdapter adapter = chatListFragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // position is used directly as an index into getData(), so a position outside the list
        // throws IndexOutOfBoundsException.
        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) adapter.getData().get(position);
        ChatDetailActivity.Companion.start(chatListFragment.requireContext(), chatInfo.getFriendUid(), chatInfo.getAvatar(), chatInfo.getNickname(), chatInfo.getGender());
        FirebaseAnalytics.getInstance(chatListFragment.requireContext()).logEvent("click_chat_list_item", null);
    }

    @Override
    public final void onRefresh() {
        int state = ChatListFragment.DEFAULT_STATE;
        ChatListFragment chatListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
        // The refresh gesture causes a full reload through the fragment.
        chatListFragment.loadData();
    }
}
