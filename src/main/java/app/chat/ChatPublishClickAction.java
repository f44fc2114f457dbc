package app.chat;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import app.core.ApiCallback;
import app.dialog.DialogBuilder;
import app.dispatch2.CallbackObserver;
import app.net.ApiClient;
import app.ui.binding.EditFormBinding2;
import app.user.ChatNavigator;
import app.utils.ToastUtils;

/**
 * Zero-argument actions for the publish screen. index 0 opens the topic popup, 1 picks an image, 2
 * publishes, and any other index forwards a click to selectView.
 */
public final class ChatPublishClickAction extends A7.l_2 implements z7.a_2 {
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
                O6.i_2 popupInfo = new O6.i_2();
                popupInfo.a = null;
                popupInfo.b = null;
                popupInfo.a = ((EditFormBinding2) activity.getBinding()).linearRoot;
                popupInfo.d = A7.j_2.f(8);
                popupInfo.c = com.bumptech.glide.d_2.J() - A7.j_2.f(32);
                O6.h_2 popup = new ChatTopicPopup(activity);
                popup.a = popupInfo;
                Activity activity2 = popup.getActivity();
                // The popup is shown only for a live activity. A missing or finishing activity
                // just returns.
                if (activity2 != null && !activity2.isFinishing()) {
                    if (popup.a == null) {
                        throw new IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
                    }
                    int state = popup.e;
                    // If state is already 2 or 4, nothing happens. Otherwise it becomes 2 before
                    // the post is queued, so a repeat click before the post runs returns here.
                    if (state != 2 && state != 4) {
                        popup.e = 2;
                        Dialog dialog = popup.j;
                        if (dialog == null || !dialog.isShowing()) {
                            // Showing is deferred to the content view's queue, and skipped while
                            // dialog j is already showing.
                            activity2.getWindow().getDecorView().findViewById(android.R.id.content)
                                    .post(new O6.c_2(0, popup));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ChatBoardPublishActivity activity3 = this.activity;
                // Image picking runs only when this check passes; otherwise the confirm dialog is
                // shown. The event is logged either way.
                if (F0_2.w(ChatNavigator.sizeSpec)) {
                    activity3.pictureDialog.f0(activity3.Z.k(), "PictureChooseDialogFragment");
                } else {
                    ApiCallback.getNavigator().getClass();
                    ChatNavigator.showConfirmDialog(activity3);
                }
                FirebaseAnalytics.getInstance(this.activity).logEvent("click_board_upload_head", null);
                return;
            case 2:
                ChatBoardPublishActivity activity4 = this.activity;
                // Publishing happens only while textA is selected. The event at the end is logged
                // even when nothing was sent.
                if (((EditFormBinding2) activity4.getBinding()).textA.isSelected()) {
                    String obj = N8.l_2.q1(String.valueOf(((EditFormBinding2) activity4.getBinding()).searchEditText.getText())).toString();
                    // An empty title shows a toast and sends nothing.
                    if (obj.length() == 0) {
                        String string = activity4.getString(2131821188);
                        G5.a_2.m(string, "getString(...)");
                        ToastUtils.showToast(string);
                    } else if (!F0_2.w(ChatNavigator.sizeSpec)) {
                        DialogBuilder dialogBuilder = new DialogBuilder(activity4, 7);
                        String string2 = activity4.getString(2131820677);
                        dialogBuilder.setMessage(string2);
                        String string4 = activity4.getString(2131821019);
                        G5.a_2.m(string4, "getString(...)");
                        dialogBuilder.setConfirmText(string4, "#FF000000");
                        DialogBuilder.setCancelText(dialogBuilder, "");
                        ChatPublishCallback chatPublishCallback = new ChatPublishCallback(activity4, 2);
                        dialogBuilder.setOnConfirm(chatPublishCallback);
                        dialogBuilder.setOnCancel(DialogDismissAction.dismissSlot2);
                        dialogBuilder.create().show();
                    } else {
                        String obj2 = N8.l_2.q1(String.valueOf(((EditFormBinding2) activity4.getBinding()).contentEditText.getText())).toString();
                        List list = activity4.topicList;
                        // topicList must be set before publishing; a null list ends in an
                        // exception.
                        if (list == null) {
                            G5.a_2.w0("topicList");
                            throw null;
                        }
                        // selectedTopic must be a valid index into topicList, or get throws
                        // IndexOutOfBoundsException.
                        String str = (String) list.get(activity4.selectedTopic);
                        activity4.showLoading(false);
                        // Argument order is content, then title, then topic.
                        LiveData executeForResult = activity4.getNetViewModel().execute(ApiClient.getService().publishBoard(obj2, obj, str));
                        ChatPublishCallback callback = new ChatPublishCallback(activity4, 1);
                        executeForResult.observe(activity4, new CallbackObserver(10, callback));
                    }
                }
                FirebaseAnalytics.getInstance(this.activity).logEvent("click_board_detail_publish", null);
                return;
            default:
                ((EditFormBinding2) this.activity.getBinding()).selectView.performClick();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                p7.n_2 unit = p7.n_2.a;
                handleClick();
                return unit;
            case 1:
                p7.n_2 unit2 = p7.n_2.a;
                handleClick();
                return unit2;
            case 2:
                p7.n_2 unit3 = p7.n_2.a;
                handleClick();
                return unit3;
            default:
                p7.n_2 unit4 = p7.n_2.a;
                handleClick();
                return unit4;
        }
    }
}
