/*
 * Handles taps on the coin screen, with one listener class serving several views by an id chosen
 * at construction. A tap either closes the activity, opens the login screen, or opens one of two
 * fixed web pages. Every case except closing logs a Firebase Analytics event named for the tap.
 */
package app.chat;

import android.app.Activity;
import android.view.View;

import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.web.WebActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCoinClickListener implements View.OnClickListener {
    public final int id;
    public final ChatCoinActivity activity;

    /**
     * The id picks the action in onClick. The values 0 to 2 have their own cases, and any other
     * value falls to the default web page branch.
     */
    public ChatCoinClickListener(ChatCoinActivity chatCoinActivity, int i) {
        this.id = i;
        this.activity = chatCoinActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Activity chatCoinActivity = this.activity;
        switch (i) {
            case 0:
                {
                    ChatLauncher companion = ChatCoinActivity.Companion;
                    // Throws if the captured activity is null, before any navigation runs.
                    Intrinsics.checkNotNullParameter(chatCoinActivity, "this$0");
                    chatCoinActivity.finish();
                    return;
                }
            case 1:
                {
                    ChatLauncher companion = ChatCoinActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatCoinActivity, "this$0");
                    // The second argument is passed unchanged to the login screen's start method,
                    // which decides what it selects.
                    LoginActivity.Companion.start(chatCoinActivity, 1);
                    FirebaseAnalytics.getInstance(chatCoinActivity).logEvent("click_chat_coin_login", null);
                    return;
                }
            case 2:
                {
                    ChatLauncher companion = ChatCoinActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatCoinActivity, "this$0");
                    WebActivity.start(chatCoinActivity, "http://www.site.example/guiyue.html");
                    FirebaseAnalytics.getInstance(chatCoinActivity).logEvent("click_chat_coin_terms", null);
                    return;
                }
            default:
                {
                    ChatLauncher companion = ChatCoinActivity.Companion;
                    Intrinsics.checkNotNullParameter(chatCoinActivity, "this$0");
                    WebActivity.start(chatCoinActivity, "http://www.site.example/quyingfa.html");
                    FirebaseAnalytics.getInstance(chatCoinActivity).logEvent("click_chat_coin_trade", null);
                    return;
                }
        }
    }
}
