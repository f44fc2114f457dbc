/*
 * After every edit in a watched field, it calls the publish screen's static updatePublishButton;
 * both index values do the same.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;

public final class ChatPublishTextWatcher implements TextWatcher {
    /**
     * Has no effect on behavior, because both switch branches make the same call.
     */
    public final int index;
    public final ChatBoardPublishActivity activity;

    public ChatPublishTextWatcher(ChatBoardPublishActivity chatBoardPublishActivity, int index) {
        this.index = index;
        this.activity = chatBoardPublishActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.index) {
            case 0:
                ChatBoardPublishActivity.updatePublishButton(this.activity);
                return;
            default:
                ChatBoardPublishActivity.updatePublishButton(this.activity);
                return;
        }
    }

    /**
     * The before-change and on-change hooks are empty; only the settled text after an edit is
     * acted on.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
