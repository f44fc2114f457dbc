/*
 * Opens another chat user's profile screen, passing the uid, avatar, nickname and gender
 * unchanged.
 */
package app.chat;

import android.content.Context;

import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;

/**
 * What the chat screens' companions are to their callers: the way into another user's profile.
 */
public interface ChatLauncher {

    static void startUserDetail(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatOtherUserDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }
}
