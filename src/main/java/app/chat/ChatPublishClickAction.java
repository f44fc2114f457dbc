/*
 * Actions for the board publish screen, each a no-argument function selected by index; invoke just
 * runs handleClick. Index 0 drops down the topic chooser. Index 1 opens the picture chooser, or a
 * confirm dialog when there is no chat uid. Index 2 validates and publishes a bulletin, and any
 * other index clicks textC.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.lxj.xpopup.XPopup;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import app.session.ApiCallback;
import app.ui.dialog.DialogBuilder;
import app.dispatch2.CallbackObserver;
import api.ApiClient;
import app.ui.binding.EditFormBinding2;
import app.user.ChatNavigator;
import app.utils.ToastUtils;

public final class ChatPublishClickAction extends Lambda implements Function0 {
    /**
     * 0 is topic popup, 1 is picture, 2 is publish, and any other value forwards to textC.
     */
    public final int index;
    public final ChatBoardPublishActivity activity;

    public ChatPublishClickAction(ChatBoardPublishActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    public final void handleClick() {
        switch (this.index) {
            case 0:
                ChatBoardPublishActivity activity = this.activity;
                int defaultInt = ChatBoardPublishActivity.DEFAULT_INT;
                activity.getClass();
                // The topic list drops down under the topic row, 8 dp below it, 16 dp in from each side.
                new XPopup.Builder(activity).atView(((EditFormBinding2) activity.getBinding()).linearRoot)
                        .offsetY(SizeUtils.dp2px(8f)).popupWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f))
                        .asCustom(new ChatTopicPopup(activity)).show();
                return;
            case 1:
                ChatBoardPublishActivity activity3 = this.activity;
                if (ChatNavigator.getInstance().hasChatUid()) {
                    // The picture chooser opens only when a chat uid exists.
                    activity3.pictureDialog.show(activity3.getSupportFragmentManager(), "PictureChooseDialogFragment");
                } else {
                    ApiCallback.getInstance().getClass();
                    ChatNavigator.showConfirmDialog(activity3);
                }
                // Logged whether the chooser or the confirm dialog was shown.
                FirebaseAnalytics.getInstance(this.activity).logEvent("click_board_upload_head", null);
                return;
            case 2:
                ChatBoardPublishActivity activity4 = this.activity;
                // Publishing runs only while textA is selected; otherwise nothing is sent, but the
                // event below is still logged.
                if (((EditFormBinding2) activity4.getBinding()).textA.isSelected()) {
                    // Trimmed, so text of only whitespace counts as empty and gets the toast.
                    String obj = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((EditFormBinding2) activity4.getBinding()).searchEditText.getText())).toString();
                    if (obj.length() == 0) {
                        String string = activity4.getString(2131821188);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastUtils.showToast(string);
                    } else if (!ChatNavigator.getInstance().hasChatUid()) {
                        // Without a chat uid, a dialog is shown whose confirm opens chat info
                        // creation through ChatPublishCallback index 2 and whose cancel only
                        // dismisses.
                        DialogBuilder dialogBuilder = new DialogBuilder(activity4, 7);
                        String string2 = activity4.getString(2131820677);
                        dialogBuilder.setMessage(string2);
                        String string4 = activity4.getString(2131821019);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        dialogBuilder.setConfirmText(string4, "#FF000000");
                        DialogBuilder.setCancelText(dialogBuilder, "");
                        ChatPublishCallback chatPublishCallback = new ChatPublishCallback(activity4, 2);
                        dialogBuilder.setOnConfirm(chatPublishCallback);
                        dialogBuilder.setOnCancel(DialogDismissAction.dismissSlot2);
                        dialogBuilder.create().show();
                    } else {
                        String obj2 = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((EditFormBinding2) activity4.getBinding()).editText.getText())).toString();
                        List list = activity4.topicList;
                        // topicList is late-initialized; publishing before it is set throws
                        // UninitializedPropertyAccessException.
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("topicList");
                            throw null;
                        }
                        // selectedTopic is the row index last picked in the topic popup; an index
                        // outside the list throws IndexOutOfBoundsException.
                        String str = (String) list.get(activity4.selectedTopic);
                        activity4.showLoading(false);
                        // Sends editText's trimmed text, the trimmed searchEditText text and the
                        // chosen topic, in that order, and the result goes to ChatPublishCallback
                        // index 1.
                        LiveData executeForResult = activity4.getNetViewModel().execute(ApiClient.getService().saveChatBulletin(obj2, obj, str));
                        ChatPublishCallback callback = new ChatPublishCallback(activity4, 1);
                        executeForResult.observe(activity4, new CallbackObserver(10, callback));
                    }
                }
                FirebaseAnalytics.getInstance(this.activity).logEvent("click_board_detail_publish", null);
                return;
            default:
                ((EditFormBinding2) this.activity.getBinding()).textC.performClick();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every case does the same thing, since handleClick switches on the index itself.
        switch (this.index) {
            case 0:
                Unit unit = Unit.INSTANCE;
                handleClick();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                handleClick();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                handleClick();
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                handleClick();
                return unit4;
        }
    }
}
