/*
 * A single instance that hands chat account details to ChatNavigator to save, and keeps no state
 * of its own.
 */
package store;

import app.user.ChatNavigator;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;

/**
 * The kept chat account: setting it stores the account as the signed-in chat user.
 */
public final class ChatUserStore {
    private static final ChatUserStore INSTANCE = new ChatUserStore();

    public static ChatUserStore getInstance() {
        return INSTANCE;
    }

    public final void setUserDetail(ChatUserDetailInfo info) {
        ChatNavigator.getInstance().saveChatUserInfo(info);
    }
}
