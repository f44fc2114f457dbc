/*
 * Main-thread steps run after the purchase history query of chat profile creation. Case 0 follows
 * a successful query. If no chat user is cached, it starts registration through the view model
 * with the form values and observes the result, which ChatInfoCreateCallback reports. Otherwise it
 * shows the existing-profile message and closes. Any other case follows a failed query and only
 * clears loading and shows a message.
 */
package app.chat;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;

import app.session.ApiCallback;
import app.user.ChatNavigator;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CallbackObserver;
import app.utils.ToastUtils;

public final class ChatInfoCreateRunnable implements Runnable {
    public final int switchCase;
    public final ChatInfoCreateActivity activity;

    public ChatInfoCreateRunnable(ChatInfoCreateActivity activity, int switchCase) {
        this.switchCase = switchCase;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.switchCase) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChatNavigator.getInstance().getClass();
                // The cache is read again at run time rather than reusing the result of the submit
                // check.
                if (ApiCallback.getInstance().chatUserCache.length() == 0) {
                    LiveData a = activity.getViewModel().registerChatUser(activity.birthday, activity.sex, activity.getNickname(), activity.local);
                    // Observing with the activity as lifecycle owner ties delivery to it. Loading
                    // stays visible until the callback hides it.
                    a.observe(activity, new CallbackObserver(14, new ChatInfoCreateCallback(activity, 1)));
                    Analytics.logEvent(MusicApp.Companion, "chat_request_create_user", null);
                    return;
                }
                activity.hideLoading();
                String string = activity.getString(2131821186);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.show(string);
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoading();
                String string2 = activity.getString(2131821001);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ToastUtils.show(string2);
                return;
        }
    }
}
