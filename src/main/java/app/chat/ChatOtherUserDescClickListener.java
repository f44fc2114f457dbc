/*
 * Handles clicks on the other-user description screen's buttons, with the type given at
 * construction choosing the button: close, report, shield, open the user detail page, save or
 * unsave, open the chat, and unlock. Report, shield and unlock only open a confirmation dialog,
 * whose positive button is a ChatOtherUserDescCallback of type 6, 7 or 9 that then starts the page
 * or request. Save or unsave sends its request directly and passes the result to a callback of
 * type 0 or 1. Most branches read activity.bulletinInfo, so it must be set before those buttons
 * are clicked. The save and unlock branches depend on toggleState and userDetail, which the
 * callbacks keep current.
 */
package app.chat;

import android.view.View;

import analytics.Analytics;
import api.ApiClient;
import app.user.ChatNavigator;
import app.dispatch2.CallbackObserver;
import app.session.ApiCallback;
import app.utils.ToastUtils;
import app.remote.MusicViewModel;
import app.ui.dialog.DialogBuilder;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDescActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to each button; the clicked View is ignored and only type picks the
 * action.
 */
public final class ChatOtherUserDescClickListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves.
    public final int type;

    /**
     * The screen whose bulletinInfo, toggleState and userDetail drive the choices below.
     */
    public final ChatOtherUserDescActivity activity;

    public ChatOtherUserDescClickListener(ChatOtherUserDescActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ChatOtherUserDescActivity activity = this.activity;
        switch (type) {
            // Close button: finishes the screen with no request or dialog.
            case 0:
                int closeState = ChatOtherUserDescActivity.DEFAULT_STATE;
                // Throws if the captured activity is null, before it is used.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // Report button: the dialog text is formatted with the bulletin nickname as its only
            // argument. Confirming goes through callback type 6, which opens the report page;
            // cancelling goes through DialogActions.REPORT_NEGATIVE.
            case 1:
                int reportState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBuilder dialogBuilder = new DialogBuilder(activity, 7);
                // One-element varargs array for getString, filled below once bulletinInfo is known
                // to be set.
                Object[] objArr = new Object[1];
                ChatBulletinInfo chatBulletinInfo = activity.bulletinInfo;
                if (chatBulletinInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                objArr[0] = chatBulletinInfo.getNickname();
                dialogBuilder.setMessage(activity.getString(R.string.chat_report_user_tips, objArr));
                String string = activity.getString(R.string.chat_report);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                dialogBuilder.setPositiveText(string, "#FF000000");
                String string2 = activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogBuilder.setNegativeText(dialogBuilder, string2);
                dialogBuilder.setOnPositive(new ChatOtherUserDescCallback(activity, 6));
                dialogBuilder.setOnNegative(DialogActions.REPORT_NEGATIVE);
                dialogBuilder.build().show();
                // Logged when the dialog opens, whether or not the user goes on to confirm.
                FirebaseAnalytics.getInstance(activity).logEvent("click_chat_other_report", null);
                return;
            // Shield button: same dialog shape as report, but the positive callback type 7 shows
            // loading and sends the blacklist request.
            case 2:
                int shieldState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBuilder dialogBuilder2 = new DialogBuilder(activity, 7);
                Object[] objArr2 = new Object[1];
                ChatBulletinInfo chatBulletinInfo2 = activity.bulletinInfo;
                if (chatBulletinInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                objArr2[0] = chatBulletinInfo2.getNickname();
                dialogBuilder2.setMessage(activity.getString(R.string.chat_shield_user_tips, objArr2));
                String string3 = activity.getString(R.string.chat_report);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                dialogBuilder2.setPositiveText(string3, "#FF000000");
                String string4 = activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                DialogBuilder.setNegativeText(dialogBuilder2, string4);
                dialogBuilder2.setOnPositive(new ChatOtherUserDescCallback(activity, 7));
                dialogBuilder2.setOnNegative(DialogActions.SHIELD_NEGATIVE);
                dialogBuilder2.build().show();
                FirebaseAnalytics.getInstance(activity).logEvent("click_chat_other_shield", null);
                return;
            // Detail button: each bulletinInfo read repeats the lateinit check, so an unset field
            // throws before any page starts.
            case 3:
                int detailState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int userDetailState = ChatOtherUserDetailActivity.DEFAULT_STATE;
                ChatBulletinInfo chatBulletinInfo3 = activity.bulletinInfo;
                if (chatBulletinInfo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String chatUid = chatBulletinInfo3.getChatUid();
                ChatBulletinInfo chatBulletinInfo4 = activity.bulletinInfo;
                if (chatBulletinInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String avatar = chatBulletinInfo4.getAvatar();
                ChatBulletinInfo chatBulletinInfo5 = activity.bulletinInfo;
                if (chatBulletinInfo5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String nickname = chatBulletinInfo5.getNickname();
                ChatBulletinInfo chatBulletinInfo6 = activity.bulletinInfo;
                if (chatBulletinInfo6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                // Gender is read last and passed straight into the launcher along with uid, avatar
                // and nickname.
                DetailLauncher.startUserDetail(activity, chatUid, avatar, nickname, chatBulletinInfo6.getGender());
                Analytics.logEvent(MusicApp.instance, "click_chat_other_detail", null);
                return;
            // Save button. Without a chat uid it only shows the confirm dialog and sends nothing.
            // With one, toggleState 1 sends cancel-collect, whose result (type 0) sets it to 0;
            // any other value sends collect, whose result (type 1) sets it to 1.
            case 4:
                int saveState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (ChatNavigator.getInstance().hasChatUid()) {
                    if (activity.toggleState == 1) {
                        MusicViewModel viewModel = activity.getViewModel();
                        ChatBulletinInfo chatBulletinInfo7 = activity.bulletinInfo;
                        if (chatBulletinInfo7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                            throw null;
                        }
                        // The request is observed with the activity as owner, and the result is
                        // delivered to the type-0 callback.
                        viewModel.request(ApiClient.getService().cancelCollectChatUser(chatBulletinInfo7.getChatUid())).observe(activity, new CallbackObserver(18, new ChatOtherUserDescCallback(activity, 0)));
                    } else {
                        MusicViewModel viewModel = activity.getViewModel();
                        ChatBulletinInfo chatBulletinInfo8 = activity.bulletinInfo;
                        if (chatBulletinInfo8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                            throw null;
                        }
                        viewModel.request(ApiClient.getService().collectChatUser(chatBulletinInfo8.getChatUid())).observe(activity, new CallbackObserver(18, new ChatOtherUserDescCallback(activity, 1)));
                    }
                } else {
                    ApiCallback.getInstance().getClass();
                    ChatNavigator.showConfirmDialog(activity);
                }
                // Logged in both the request and confirm-dialog branches.
                Analytics.logEvent(MusicApp.instance, "click_chat_other_save", null);
                return;
            // Chat button: opens the chat page through ChatDetailLauncher with the bulletin's uid,
            // avatar, nickname and gender.
            case 5:
                int chatState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                ChatBulletinInfo chatBulletinInfo9 = activity.bulletinInfo;
                if (chatBulletinInfo9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String chatUid2 = chatBulletinInfo9.getChatUid();
                ChatBulletinInfo chatBulletinInfo10 = activity.bulletinInfo;
                if (chatBulletinInfo10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String avatar2 = chatBulletinInfo10.getAvatar();
                ChatBulletinInfo chatBulletinInfo11 = activity.bulletinInfo;
                if (chatBulletinInfo11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String nickname2 = chatBulletinInfo11.getNickname();
                ChatBulletinInfo chatBulletinInfo12 = activity.bulletinInfo;
                if (chatBulletinInfo12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                Integer gender = chatBulletinInfo12.getGender();
                chatDetailLauncher.getClass();
                ChatDetailLauncher.open(activity, chatUid2, avatar2, nickname2, gender);
                Analytics.logEvent(MusicApp.instance, "click_chat_other_save", null);
                return;
            // Unlock button, used for type 6 and above. The unlock dialog is only offered once a
            // user detail is stored. The type-4 result branch returns without storing one on
            // failure, so in that case this shows the network-error toast and calls
            // observeChatStatus instead.
            default:
                int unlockState = ChatOtherUserDescActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.userDetail == null) {
                    String string5 = activity.getString(R.string.chat_network_error);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ToastUtils.show(string5);
                    activity.observeChatStatus();
                } else {
                    DialogBuilder dialogBuilder3 = new DialogBuilder(activity, 7);
                    dialogBuilder3.setMessage(activity.getString(R.string.chat_other_unlock_tips));
                    String string6 = activity.getString(R.string.chat_report);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    dialogBuilder3.setPositiveText(string6, "#FF000000");
                    String string7 = activity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    DialogBuilder.setNegativeText(dialogBuilder3, string7);
                    // Confirming goes through callback type 9, whose onDialogAction sends the
                    // whitelist request or asks the user to confirm.
                    dialogBuilder3.setOnPositive(new ChatOtherUserDescCallback(activity, 9));
                    dialogBuilder3.setOnNegative(DialogActions.UNLOCK_NEGATIVE);
                    dialogBuilder3.build().show();
                }
                // Logged on every unlock click, whether the toast or the dialog was shown.
                FirebaseAnalytics.getInstance(activity).logEvent("click_chat_other_unlock", null);
                return;
        }
    }
}
