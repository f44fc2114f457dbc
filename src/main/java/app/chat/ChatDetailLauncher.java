/*
 * Opens the chat detail screen for one conversation, passing the chat uid, avatar, nickname and
 * gender.
 */
package app.chat;

import android.content.Context;

import com.dratabex.popmusic.ui.chat.ChatDetailActivity;

/**
 * ChatDetailActivity's companion as its callers name it: it opens a conversation.
 */
public interface ChatDetailLauncher {

    static void open(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }
}
