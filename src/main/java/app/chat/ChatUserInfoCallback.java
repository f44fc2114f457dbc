/*
 * Callbacks for the user info screen that change the chat avatar in two requests. Index 0 takes a
 * picked image uri, shows loading, uploads it and observes the upload with index 1. Index 1
 * (default) dismisses loading. On success it shows loading again, sends the returned string as
 * editChatUser's second argument and passes that outcome to ChatDialogCallback; on failure it
 * shows the message.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.chat3.ChatDialogCallback;
import app.dispatch2.CallbackObserver;
import app.remote.MusicViewModel;
import app.utils.ToastUtils;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;

public final class ChatUserInfoCallback extends Lambda implements Function1 {
    /**
     * 0 is picked uri; any other value is the upload result.
     */
    public final int index;
    public final ChatUserInfoActivity activity;

    public ChatUserInfoCallback(ChatUserInfoActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) object;
                ChatDetailLauncher companion = ChatUserInfoActivity.Companion;
                // A null uri starts no upload and shows no loading.
                if (uri == null) {
                    this.activity.getClass();
                }
                if (uri != null) {
                    ChatUserInfoActivity activity = this.activity;
                    // Loading is shown before the upload; the upload-result branch dismisses it
                    // first.
                    activity.showLoading(false);
                    LiveData executeForResult = activity.getNetViewModel().uploadChatFile(uri);
                    ChatUserInfoCallback callback = new ChatUserInfoCallback(activity, 1);
                    executeForResult.observe(activity, new CallbackObserver(21, callback));
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) object;
                this.activity.dismissLoading();
                if (resource.getCode() == 1) {
                    String data = (String) resource.getData();
                    ChatUserInfoActivity activity2 = this.activity;
                    // Loading is shown again for the second request, right after the dismiss
                    // above.
                    activity2.showLoading(false);
                    LiveData executeForResult2 = activity2.getNetViewModel().editChatUser(null, data,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                    ChatDialogCallback dialogCallback = new ChatDialogCallback(activity2, 6, data);
                    executeForResult2.observe(activity2, new CallbackObserver(21, dialogCallback));
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return unit;
            }
        }
    }
}
