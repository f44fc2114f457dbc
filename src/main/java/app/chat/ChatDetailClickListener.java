/*
 * Handles taps on the chat detail screen by an id fixed at construction. Id 0 closes the screen,
 * id 1 opens the other user's detail page, and any other id sends the typed message. Sending first
 * locks the input and shows progress. With a chat uid set, it posts the text through the view
 * model and routes the LiveData result to the send-result branch of ChatDetailActionHandler.
 * Without one, it reports a failed send and shows a dialog whose confirm leads to chat info
 * creation; the send tap is logged in both cases.
 */
package app.chat;

import android.view.View;

import androidx.lifecycle.LiveData;

import api.ApiClient;
import app.ui.binding.ActivityChatDetailBinding;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.ui.dialog.DialogBuilder;
import app.dispatch2.CallbackObserver;
import app.user.ChatNavigator;
import app.remote.MusicViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailClickListener implements View.OnClickListener {
    public final int id;
    public final ChatDetailActivity activity;

    /**
     * The id selects the branch in onClick; only 0 and 1 have their own cases.
     */
    public ChatDetailClickListener(ChatDetailActivity chatDetailActivity, int i) {
        this.id = i;
        this.activity = chatDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        ChatDetailActivity chatDetailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatDetailActivity, "this$0");
                    chatDetailActivity.finish();
                    return;
                }
            case 1:
                {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatDetailActivity, "this$0");
                    int stable = ChatOtherUserDetailActivity.$stable;
                    String otherUserId = chatDetailActivity.getOtherUserId();
                    // avatar and nickName must be assigned on the activity before this tap. An
                    // unset value throws an uninitialized-property exception, and nothing is
                    // opened.
                    String avatar = chatDetailActivity.avatar;
                    if (avatar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("avatar");
                        throw null;
                    }
                    String nickName = chatDetailActivity.nickName;
                    if (nickName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nickName");
                        throw null;
                    }
                    // userExtra is passed without the unset check applied to avatar and nickName.
                    ChatLauncher.startUserDetail(chatDetailActivity, otherUserId, avatar, nickName, chatDetailActivity.userExtra);
                    FirebaseAnalytics.getInstance(chatDetailActivity).logEvent("click_chat_detail_info", null);
                    return;
                }
            default:
                {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatDetailActivity, "this$0");
                    // lock the input and show the progress while the message is sent
                    ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).inputEdit.setFocusable(false);
                    ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).inputEdit.setInputType(0);
                    ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).titleText.setVisibility(4);
                    ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).progressBar.setVisibility(0);
                    ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).progressBar.requestFocus();
                    // The text is read after the input has been locked and is sent as read, with
                    // no trimming here.
                    String text = String.valueOf(((ActivityChatDetailBinding) chatDetailActivity.getBinding()).inputEdit.getText());
                    if (ChatNavigator.getInstance().hasChatUid()) {
                        MusicViewModel musicViewModel = chatDetailActivity.getViewModel();
                        String otherUserId = chatDetailActivity.getOtherUserId();
                        // The LiveData is observed with the activity as lifecycle owner, so the
                        // result arrives only while the activity is active. Handler id 1 selects
                        // the send-result branch.
                        LiveData liveData = musicViewModel.request(ApiClient.getService().sendChatMsg(text, 1, otherUserId));
                        ChatDetailActionHandler chatDetailActionHandler = new ChatDetailActionHandler(chatDetailActivity, 1);
                        liveData.observe(chatDetailActivity, new CallbackObserver(12, chatDetailActionHandler));
                    } else {
                        // The activity's failure handling runs before the dialog; this is the same
                        // call the send-result handler makes on a failed request.
                        chatDetailActivity.onSendResult(false);
                        DialogBuilder dialogBuilder = new DialogBuilder(chatDetailActivity, 7);
                        dialogBuilder.setMessage(chatDetailActivity.getString(2131820727));
                        String string = chatDetailActivity.getString(2131821019);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        dialogBuilder.setConfirmButton(string, "#FF000000");
                        DialogBuilder.setCancelButton(dialogBuilder, "");
                        // Confirm uses handler id 2, which opens the chat info creation screen and
                        // dismisses the dialog; cancel uses DialogActions.cancelSend.
                        dialogBuilder.setOnConfirm(new ChatDetailActionHandler(chatDetailActivity, 2));
                        dialogBuilder.setOnCancel(DialogActions.cancelSend);
                        dialogBuilder.build().show();
                    }
                    FirebaseAnalytics.getInstance(chatDetailActivity).logEvent("click_chat_detail_send", null);
                    return;
                }
        }
    }
}
