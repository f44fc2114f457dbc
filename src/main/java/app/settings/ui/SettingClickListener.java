/*
 * Routes every click on the settings screen through one listener type whose action code picks the
 * branch. The branches cover closing the screen, a confirm dialog, account deletion, feedback,
 * cache clearing, web pages, the about screen, and the public and push switches. The two switch
 * branches need a chat uid; they send the switch's new state through editChatUser and hand the
 * LiveData result to SettingResultCallback, which keeps or flips the switch. The other branches
 * open screens or dialogs, and two of the web-page branches also log an analytics event.
 */
package app.settings.ui;

import app.chat.ChatDetailLauncher;

import app.glide.listener.FunctionDelegateObserver;

import app.remote.MusicViewModel;

import app.ui.binding.SwitchBindingBase2;

import app.ui.callbacks.RemoteSettingsSource;

import kotlin.jvm.internal.Intrinsics;

import app.cache.ClearCacheCoroutine;

import app.lambdas.ClearCacheLambda;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.ui.custom.DeleteAccountDialog;
import com.dratabex.popmusic.ui.setting.AboutUsActivity;
import com.dratabex.popmusic.ui.setting.FeedbackActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.web.WebActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.FragmentManager;

import org.litepal.LitePal;

import app.ui.dialog.DialogBuilder;

import app.user.ChatNavigator;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 have explicit cases; any other value runs the push-switch branch.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int n) {
        this.action = n;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        SettingActivity settingActivity = this.activity;
        switch (n) {
            default: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Without a chat uid no request is made, and a confirmation dialog is shown
                // instead.
                if (!ChatNavigator.getInstance().hasChatUid()) {
                    ChatNavigator.showConfirmDialog(settingActivity);
                    return;
                }
                // The switch state is turned into the int the server expects: checked sends 1 and
                // unchecked sends 0.
                int checked = ((SwitchBindingBase2) settingActivity.getBinding()).pushSwitch.isChecked() ? 1 : 0;
                settingActivity.showLoading(false);
                // Only the last of the seventeen arguments is non-null, so the request changes the
                // push setting alone.
                LiveData data = settingActivity.getNetViewModel().editChatUser(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, checked);
                // Type 1 makes the callback update the push switch and the cached push flag. The
                // state is passed twice: as a boolean for the switch and as 0 or 1 for the stored
                // field.
                SettingResultCallback settingResultCallback = new SettingResultCallback(settingActivity, checked != 0, checked, 1);
                data.observe(settingActivity, new FunctionDelegateObserver(26, settingResultCallback));
                return;
            }
            case 10: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                if (!ChatNavigator.getInstance().hasChatUid()) {
                    ChatNavigator.showConfirmDialog(settingActivity);
                    return;
                }
                int checked = ((SwitchBindingBase2) settingActivity.getBinding()).publicSwitch.isChecked() ? 1 : 0;
                settingActivity.showLoading(false);
                // Here the value goes in the ninth position, and the callback with type 0 pairs it
                // with the public switch and the cached public flag.
                LiveData data = settingActivity.getNetViewModel().editChatUser(null, null, null, null, null, null, null, null, checked, null, null, null, null, null, null, null, null);
                SettingResultCallback settingResultCallback = new SettingResultCallback(settingActivity, checked != 0, checked, 0);
                data.observe(settingActivity, new FunctionDelegateObserver(26, settingResultCallback));
                return;
            }
            case 9: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Opens the about screen through that activity's static launcher.
                AboutUsActivity.CHAT_DETAIL_LAUNCHER.open(settingActivity);
                return;
            }
            case 8: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                int noValue = WebActivity.NO_VALUE;
                // The page address comes from a string resource rather than a literal in code.
                RemoteSettingsSource.openWebPage(settingActivity, settingActivity.getString((int)2131821347));
                return;
            }
            case 7: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                int noValue = WebActivity.NO_VALUE;
                RemoteSettingsSource.openWebPage(settingActivity, settingActivity.getString((int)2131821358));
                return;
            }
            case 6: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                int noValue = WebActivity.NO_VALUE;
                RemoteSettingsSource.openWebPage(settingActivity, "http://www.app-site.example/quyingfa.html");
                // The analytics event has no parameters and is logged right after the page is
                // asked to open.
                FirebaseAnalytics.getInstance(settingActivity).logEvent("click_chat_coin_trade", null);
                return;
            }
            case 5: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                int noValue = WebActivity.NO_VALUE;
                RemoteSettingsSource.openWebPage(settingActivity, "http://www.app-site.example/guiyue.html");
                FirebaseAnalytics.getInstance(settingActivity).logEvent("click_chat_coin_terms", null);
                return;
            }
            case 4: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Saved playlist records are deleted on the click thread before cache clearing
                // starts. The clearing coroutine runs in the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed. It is given a ClearCacheLambda built
                // around the activity.
                LitePal.deleteAll(NewPlaylistRecordDB.class);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(settingActivity);
                ClearCacheLambda clearCacheLambda = new ClearCacheLambda(28, settingActivity);
                Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                new ClearCacheCoroutine(settingActivity, lifecycleScope, clearCacheLambda).launch();
                return;
            }
            case 3: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                FeedbackActivity.DETAIL_LAUNCHER.open(settingActivity);
                return;
            }
            case 2: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                int defaultValue = DeleteAccountDialog.DEFAULT_VALUE;
                FragmentManager fragmentManager = settingActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                DeleteAccountDialog deleteAccountDialog = new DeleteAccountDialog();
                // The tag passed to show lets the fragment manager find this dialog fragment again
                // later.
                deleteAccountDialog.show(fragmentManager, "DeleteAccountDialog");
                return;
            }
            case 1: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The title, message and negative-button text all come from string resources, and
                // the message is drawn in an explicit colour.
                DialogBuilder dialogBuilder = new DialogBuilder(settingActivity, 7);
                String string = settingActivity.getString((int)2131820783);
                dialogBuilder.setTitle(string);
                String string2 = settingActivity.getString((int)2131820784);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                dialogBuilder.setMessage(string2, "#FF000000");
                String string3 = settingActivity.getString((int)2131820774);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                DialogBuilder.setNegativeText(dialogBuilder, string3);
                SettingDialogLambda settingDialogLambda = new SettingDialogLambda(0, settingActivity);
                // Confirming runs SettingDialogLambda with code 0 on the activity, while
                // cancelling only dismisses the dialog through the shared DismissDialogCallback.
                dialogBuilder.setPositiveClickListener(settingDialogLambda);
                dialogBuilder.setNegativeListener(DismissDialogCallback.INSTANCE);
                dialogBuilder.create().show();
                return;
            }
            case 0: {
                ChatDetailLauncher chatDetailLauncher = SettingActivity.CHAT_DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.finish();
                return;
            }
        }
    }
}
