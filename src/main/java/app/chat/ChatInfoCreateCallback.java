/*
 * Handles single-argument results during chat profile creation. Case 0 receives the integer
 * failure type from the purchase history query, logs it as an analytics parameter, and posts
 * ChatInfoCreateRunnable case 1 to the UI thread to clear loading and show an error. Any other
 * case receives the Resource returned by user registration and reports the outcome.
 */
package app.chat;

import android.os.Bundle;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.session.ApiCallback;
import app.user.ChatNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.AppContextHolder;
import app.utils.ToastUtils;

public final class ChatInfoCreateCallback extends Lambda implements Function1 {
    public final int switchCase;
    public final ChatInfoCreateActivity activity;

    public ChatInfoCreateCallback(ChatInfoCreateActivity chatinfocreateactivity, int i) {
        super(1);
        this.switchCase = i;
        this.activity = chatinfocreateactivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                MusicApp.Companion.getClass();
                FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                Bundle bundle = new Bundle();
                // The failure type is sent as a string, so 3 becomes the "type" value "3".
                bundle.putString("type", String.valueOf(intValue));
                firebaseanalytics.logEvent("chat_query_purchase_history_failed", bundle);
                ChatInfoCreateActivity chatinfocreateactivity = this.activity;
                chatinfocreateactivity.runOnUiThread(new ChatInfoCreateRunnable(chatinfocreateactivity, 1));
                break;
            }
            default: {
                Resource resource = (Resource) obj;
                ChatInfoCreateActivity chatinfocreateactivity = this.activity;
                // Loading is cleared first, so every outcome below leaves the screen without the
                // loading state.
                chatinfocreateactivity.hideLoading();
                String string;
                // Success needs both code 1 and non-null data. Code 1 with null data falls to the
                // error branch, shows the server message and finishes.
                if (resource.getCode() == 1 && resource.getData() != null) {
                    ChatNavigator.getInstance().getClass();
                    ApiCallback.getInstance().saveUserInfo((ChatUserDetailInfo) resource.getData());
                    string = chatinfocreateactivity.getString(2131821186);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    // Code 10008 shows its own message and returns early, keeping the activity
                    // open. Every other outcome finishes the activity.
                    if (resource.getCode() == 10008) {
                        String string2 = chatinfocreateactivity.getString(2131821361);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ToastUtils.show(string2);
                        return Unit.INSTANCE;
                    }
                    string = resource.getMsg();
                }
                ToastUtils.show(string);
                chatinfocreateactivity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
