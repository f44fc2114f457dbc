/*
 * Handles a tap on one row of the topic popup: it records the row's position as the activity's
 * selected topic, shows that topic in textB and closes the popup.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;

import java.util.List;

import app.ui.binding.EditFormBinding2;

public final class ChatTopicClickListener implements View.OnClickListener {
    /**
     * The only constructor fixes kind at 0, so the default branch is not reached through it.
     */
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object payload;

    public ChatTopicClickListener(ChatBoardPublishActivity chatBoardPublishActivity, int position, ChatTopicPopup chatTopicPopup) {
        this.kind = 0;
        this.owner = chatBoardPublishActivity;
        this.position = position;
        this.payload = chatTopicPopup;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ChatBoardPublishActivity chatBoardPublishActivity = (ChatBoardPublishActivity) this.owner;
                ChatTopicPopup chatTopicPopup = (ChatTopicPopup) this.payload;
                int position = this.position;
                Intrinsics.checkNotNullParameter(chatBoardPublishActivity, "this$0");
                Intrinsics.checkNotNullParameter(chatTopicPopup, "this$1");
                // Set before the list is read, so textB and a later publish use the same index,
                // e.g. tapping the third row sets 2 and shows topicList.get(2).
                chatBoardPublishActivity.selectedTopic = position;
                EditFormBinding2 editFormBinding2 = (EditFormBinding2) chatBoardPublishActivity.getBinding();
                List list = chatBoardPublishActivity.topicList;
                // If topicList is null it throws, although selectedTopic has already changed.
                if (list != null) {
                    editFormBinding2.textB.setText((CharSequence) list.get(chatBoardPublishActivity.selectedTopic));
                    chatTopicPopup.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("topicList");
                throw null;
            default:
                return;
        }
    }

}
