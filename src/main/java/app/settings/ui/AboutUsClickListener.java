/*
 * Handles clicks on the about screen with one listener type whose stored action code picks what
 * happens: close the activity, share a text message, or open the app's store page. Each instance
 * binds one code to one activity, so every button gets its own listener, and the activity is
 * null-checked on each click before use.
 */
package app.settings.ui;

import app.chat.ChatDetailLauncher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.ui.setting.AboutUsActivity;

import app.ui.ViewUtils;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 and 1 have their own cases, and any other value falls
     * through to the store-page branch.
     */
    public final int action;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int n) {
        this.action = n;
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        AboutUsActivity aboutUsActivity = this.activity;
        switch (n) {
            default: {
                ChatDetailLauncher chatDetailLauncher = AboutUsActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                ViewUtils.openMarketPage(aboutUsActivity, "com.dratabex.popmusic", "com.android.vending");
                return;
            }
            case 1: {
                ChatDetailLauncher chatDetailLauncher = AboutUsActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                // The shared text is a localized string resource followed by a newline and the
                // store link, so the receiving app gets both in a single plain-text extra.
                String string = aboutUsActivity.getString((int)2131820881) + "\nhttps://play.google.com/store/apps/details?id=com.dratabex.popmusic";
                Intrinsics.checkNotNullParameter(string, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setFlags(268435456);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                // Wrapping the intent in a chooser makes the user pick the target app each time,
                // instead of using a remembered default.
                aboutUsActivity.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
            case 0: {
                ChatDetailLauncher chatDetailLauncher = AboutUsActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                aboutUsActivity.finish();
                return;
            }
        }
    }
}
