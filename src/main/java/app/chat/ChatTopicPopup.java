/*
 * A drop-down attached to the publish screen that lists the activity's topicList, one text row per
 * topic, built when the popup is created. Row i carries position i, so its index matches the
 * topic's index in the list.
 */
package app.chat;

import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.AttachPopupView;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;

public final class ChatTopicPopup extends AttachPopupView {
    public final ChatBoardPublishActivity activity;

    public ChatTopicPopup(ChatBoardPublishActivity chatBoardPublishActivity) {
        super(chatBoardPublishActivity);
        this.activity = chatBoardPublishActivity;
    }

    @Override
    public int getImplLayoutId() {
        // Layout resource for the popup body; onCreate casts its first child to ViewGroup, so that
        // child must be one.
        return 2131493225;
    }

    /**
     * One row per topic; a tap picks it (ChatTopicClickListener) and closes the popup.
     */
    @Override
    protected void onCreate() {
        ViewGroup list = (ViewGroup) attachPopupContainer.getChildAt(0);
        // Reads topicList directly with no null check; a null list throws NullPointerException
        // here.
        for (int i = 0; i < activity.topicList.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(activity.topicList.get(i));
            // 16 dp of padding on the left and right and 12 dp on the top and bottom of each row.
            row.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), SizeUtils.dp2px(12f));
            row.setOnClickListener(new ChatTopicClickListener(activity, i, this));
            list.addView(row);
        }
    }
}
