/*
 * Handles clicks on the other-user detail screen's buttons by type: close, report, shield, open
 * the chat, and, for every other type, save or unsave. It reads plain fields of
 * ChatOtherUserDetailActivity (nickName, userChatUid, avatarUrl, gender, relationState), so no
 * lateinit check runs here. Report and shield open confirmation dialogs whose positive buttons are
 * ChatOtherUserDetailHandler instances of type 4 and 5. Save and unsave requests go straight out,
 * and their results reach handler types 0 and 1.
 */
package app.chat;

import android.view.View;

import analytics.Analytics;
import api.ApiClient;
import app.user.ChatNavigator;
import app.dispatch2.CallbackObserver;
import app.session.ApiCallback;
import app.remote.MusicViewModel;
import app.ui.dialog.DialogBuilder;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per button; the clicked View is ignored and only type selects the action.
 */
public final class ChatOtherUserDetailClickListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves.
    public final int type;

    /**
     * Source of the nickname, uid, avatar, gender and relationState that every branch reads.
     */
    public final ChatOtherUserDetailActivity activity;

    public ChatOtherUserDetailClickListener(ChatOtherUserDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Each branch checks the captured activity for null before using it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ChatOtherUserDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                int closeState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // Report button: the nickname is passed directly as the format argument. Confirming
            // goes through handler type 4, and the click event is logged when the dialog opens.
            case 1:
                int reportState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBuilder dialogBuilder = new DialogBuilder(activity, 7);
                dialogBuilder.setMessage(activity.getString(R.string.chat_report_user_tips, activity.nickName));
                String string = activity.getString(R.string.chat_report);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                dialogBuilder.setPositiveText(string, "#FF000000");
                String string2 = activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogBuilder.setNegativeText(dialogBuilder, string2);
                dialogBuilder.setOnPositive(new ChatOtherUserDetailHandler(activity, 4));
                dialogBuilder.setOnNegative(DialogActions.DETAIL_REPORT_NEGATIVE);
                dialogBuilder.build().show();
                Analytics.logEvent(MusicApp.instance, "click_chat_user_detail_report", null);
                return;
            // Shield button: same dialog shape as report, with handler type 5 on confirm.
            case 2:
                int shieldState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBuilder dialogBuilder2 = new DialogBuilder(activity, 7);
                dialogBuilder2.setMessage(activity.getString(R.string.chat_shield_user_tips, activity.nickName));
                String string3 = activity.getString(R.string.chat_report);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                dialogBuilder2.setPositiveText(string3, "#FF000000");
                String string4 = activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                DialogBuilder.setNegativeText(dialogBuilder2, string4);
                dialogBuilder2.setOnPositive(new ChatOtherUserDetailHandler(activity, 5));
                dialogBuilder2.setOnNegative(DialogActions.DETAIL_SHIELD_NEGATIVE);
                dialogBuilder2.build().show();
                Analytics.logEvent(MusicApp.instance, "click_chat_user_detail_shield", null);
                return;
            // Chat button: the four fields are passed to ChatDetailLauncher.open as they stand,
            // with no null check here.
            case 3:
                int chatState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                String userChatUid = activity.userChatUid;
                String avatarUrl = activity.avatarUrl;
                String nickName = activity.nickName;
                Integer gender = activity.gender;
                chatDetailLauncher.getClass();
                ChatDetailLauncher.open(activity, userChatUid, avatarUrl, nickName, gender);
                Analytics.logEvent(MusicApp.instance, "click_chat_user_detail_chat", null);
                return;
            // Save button, used for type 4 and above. With a chat uid, relationState 1 sends
            // cancel-collect and hands the result to handler type 0; any other value sends collect
            // and hands it to handler type 1.
            default:
                int saveState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (ChatNavigator.getInstance().hasChatUid()) {
                    if (activity.relationState == 1) {
                        MusicViewModel viewModel = activity.getViewModel();
                        String userChatUid2 = activity.userChatUid;
                        viewModel.request(ApiClient.getService().cancelCollectChatUser(userChatUid2)).observe(activity, new CallbackObserver(19, new ChatOtherUserDetailHandler(activity, 0)));
                    } else {
                        MusicViewModel viewModel = activity.getViewModel();
                        String userChatUid3 = activity.userChatUid;
                        viewModel.request(ApiClient.getService().collectChatUser(userChatUid3)).observe(activity, new CallbackObserver(19, new ChatOtherUserDetailHandler(activity, 1)));
                    }
                } else {
                    // Without a chat uid no request is sent; the confirm dialog is shown instead.
                    ApiCallback.getInstance().getClass();
                    ChatNavigator.showConfirmDialog(activity);
                }
                // Logged in both branches, including when only the confirm dialog appeared.
                Analytics.logEvent(MusicApp.instance, "click_chat_user_detail_save", null);
                return;
        }
    }
}
