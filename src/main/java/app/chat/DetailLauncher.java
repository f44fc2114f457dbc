/*
 * Static entry points for three screens: another user's profile, the play screen and the
 * add-to-playlist screen.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;

import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;

/**
 * The companions' way into another chat user's profile, under the names its callers use.
 */
public interface DetailLauncher {

    /**
     * This method and startOtherUserDetail are two names for one call with identical arguments.
     */
    static void startUserDetail(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatOtherUserDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }

    static void startOtherUserDetail(Context context, String chatUid, String avatar, String nickName, Integer gender) {
        ChatOtherUserDetailActivity.start(context, chatUid, avatar, nickName, gender);
    }

    // the play screen, as the song-list click action opens it
    static void launch(Activity activity) {
        PlayDetailActivity.start(activity);
    }

    // the add-to-playlist screen, as the play screen's menu opens it
    static void start(Context context, int scope, int type) {
        // scope and type are passed through unchanged.
        com.dratabex.popmusic.ui.play.PlaylistAddActivity.start(context, scope, type);
    }
}
