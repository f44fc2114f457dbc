/*
 * Kotlin one-argument callbacks for the preference dialog, picked by an action code. Action 0 is
 * the purchase query failure callback: it receives an integer type, logs it, and posts the
 * network-error runnable to the UI thread. Any other action handles the registration Resource
 * delivered through FunctionDelegateObserver. Both return Unit.
 */
package app.glide.listener;

import android.content.Context;
import android.os.Bundle;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.user.ChatNavigator;
import app.utils.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.AppContextHolder;

public final class PreferenceResultHandler extends Lambda implements Function1 {
    public final int action;
    public final PreferenceDialogFragment fragment;

    public PreferenceResultHandler(PreferenceDialogFragment preferenceDialogFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = preferenceDialogFragment;
    }

    @Override
    public final Object invoke(Object result) {
        String str;
        int currentAction = this.action;
        PreferenceDialogFragment preferenceDialogFragment = this.fragment;
        switch (currentAction) {
            case 0:
                // The failure type arrives as a Number and is logged as its decimal string, so for
                // example 3 becomes "3".
                int intValue = ((Number) result).intValue();
                MusicApp.Companion.getClass();
                Context context = AppContextHolder.getContext();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("type", String.valueOf(intValue));
                firebaseAnalytics.logEvent("chat_query_purchase_history_failed1", bundle);
                // The toast and loading change run on the UI thread, because this callback may not
                // be on it.
                preferenceDialogFragment.requireActivity().runOnUiThread(new PreferenceDialogRunnable(preferenceDialogFragment, 1));
                break;
            default:
                Resource resource = (Resource) result;
                // Loading is hidden before the result is checked, so every outcome clears it.
                preferenceDialogFragment.hideLoading();
                // Success needs code 1 and non-null data; code 1 with null data falls into the
                // failure branch.
                if (resource.getCode() != 1 || resource.getData() == null) {
                    // Code 10008 shows the VIP-expired message and leaves the dialog open. Any
                    // other failure closes the dialog and shows the server's message.
                    if (resource.getCode() != 10008) {
                        preferenceDialogFragment.dismiss();
                        str = resource.getMsg();
                    } else {
                        str = preferenceDialogFragment.getString(R.string.chat_vip_expired);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                } else {
                    // The returned user details are saved before the dialog closes, so a later
                    // click finds a chat uid and skips registration.
                    ChatNavigator.getInstance().saveChatUserInfo((ChatUserDetailInfo) resource.getData());
                    preferenceDialogFragment.dismiss();
                    str = preferenceDialogFragment.getString(R.string.chat_save_success);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                ToastUtils.showToast(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
