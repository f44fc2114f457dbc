/*
 * Handles clicks on the user-info screen by type: 0 finishes the activity, 1 opens SettingActivity
 * and logs an analytics event, and any other type sends the nickname text to handleEdit.
 */
package app.chat;

import android.view.View;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;

import analytics.Analytics;
import app.ui.binding.ChatUserDetailBinding;

public final class ChatUserInfoClickListener implements View.OnClickListener {

    public final int type;
    public final ChatUserInfoActivity activity;

    public ChatUserInfoClickListener(ChatUserInfoActivity chatUserInfoActivity, int i) {
        this.type = i;
        this.activity = chatUserInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChatUserInfoActivity userInfoActivity = this.activity;
        switch (i) {
            case 0:
                userInfoActivity.finish();
                return;
            case 1:
                SettingActivity.Companion.start(userInfoActivity);
                Analytics.logEvent(MusicApp.Companion, "click_chat_user_info_setting", null);
                return;
            default:
                // Unlike the selection-gated fields in ChatUserInfoAction, the nickname text is
                // read and passed on every click, even when it is empty.
                String text = ((ChatUserDetailBinding) userInfoActivity.getViewBinding()).nicknameText.getText().toString();
                userInfoActivity.getViewModel().handleEdit(ChatProfileField.NICKNAME, text);
                return;
        }
    }
}
