package app.chat;

import android.content.Context;

import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;

/**
 * The companions' way into another chat user's profile, under the names its callers use.
 */
public interface DetailLauncher {

    static void startUserDetail(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatOtherUserDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }

    static void startOtherUserDetail(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatOtherUserDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }
}
