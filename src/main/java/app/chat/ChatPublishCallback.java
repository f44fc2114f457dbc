/*
 * Callbacks for the board publish screen, chained by index. Index 0 takes a picked image uri and
 * uploads it, then observes the upload with index 3. Index 3 (default), on success, sends the
 * returned string as the second argument of editChatUser and passes the outcome to
 * ChatDialogCallback. Index 1 handles saving a bulletin, and index 2 is a dialog confirm that
 * opens chat info creation.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;

import app.chat3.ChatDialogCallback;
import app.dispatch2.CallbackObserver;
import app.recycler.ChatOptionDialog;
import app.remote.MusicViewModel;
import app.utils.ToastUtils;

public final class ChatPublishCallback extends Lambda implements Function1 {
    /**
     * 0 is picked uri, 1 is bulletin save result, 2 is dialog confirm, and any other value is the
     * upload result.
     */
    public final int index;
    public final ChatBoardPublishActivity activity;

    public ChatPublishCallback(ChatBoardPublishActivity chatBoardPublishActivity, int index) {
        super(1);
        this.index = index;
        this.activity = chatBoardPublishActivity;
    }

    public final void handleResult(Resource resource) {
        switch (this.index) {
            case 1:
                // Loading is dismissed first, for both success and failure.
                this.activity.dismissLoading();
                if (resource.getCode() == 1) {
                    ChatBoardPublishActivity chatBoardPublishActivity = this.activity;
                    String string = chatBoardPublishActivity.getString(2131821186);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastUtils.showToast(string);
                    // -1 is RESULT_OK, which reaches the board fragment that started this screen
                    // with request code 100.
                    this.activity.setResult(-1);
                    this.activity.finish();
                } else {
                    // On failure the screen stays open and shows the server's message.
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            default:
                if (resource.getCode() == 1) {
                    // The upload's payload is taken as a String; a different type throws
                    // ClassCastException.
                    String str = (String) resource.getData();
                    ChatBoardPublishActivity chatBoardPublishActivity2 = this.activity;
                    int defaultInt = ChatBoardPublishActivity.DEFAULT_INT;
                    chatBoardPublishActivity2.showLoading(false);
                    // Only the second argument is filled; every other field is passed as null.
                    LiveData executeForResult = this.activity.getNetViewModel().editChatUser(null, str,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                    ChatDialogCallback dialogCallback = new ChatDialogCallback(this.activity, 2, str);
                    executeForResult.observe(this.activity, new CallbackObserver(10, dialogCallback));
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) obj;
                int defaultInt = ChatBoardPublishActivity.DEFAULT_INT;
                // A null uri starts no upload, and nothing else happens.
                if (uri == null) {
                    this.activity.getClass();
                }
                if (uri != null) {
                    ChatBoardPublishActivity activity = this.activity;
                    LiveData executeForResult = activity.getNetViewModel().uploadChatFile(uri);
                    // Index 3 falls to the default branch of handleResult, which handles the
                    // upload result.
                    ChatPublishCallback callback = new ChatPublishCallback(activity, 3);
                    executeForResult.observe(activity, new CallbackObserver(10, callback));
                }
                return unit;
            }
            case 1:
                handleResult((Resource) obj);
                return unit;
            case 2: {
                Dialog dialog = (ChatOptionDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Opens the info creation screen, then dismisses the dialog that triggered it.
                ChatInfoCreateActivity.DEFAULT_PARAMS.start(this.activity);
                dialog.dismiss();
                return unit;
            }
            default:
                handleResult((Resource) obj);
                return unit;
        }
    }
}
