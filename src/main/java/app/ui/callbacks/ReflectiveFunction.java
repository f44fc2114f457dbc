/*
 * Wraps several unrelated actions behind one Function0, each chosen by branch. Branches 0 to 2 run
 * runAction for its side effects and return Unit. Every other branch returns the SharedPreferences
 * whose name is held by a LastWatchTimePreference subject. In runAction, branch 0 asks for
 * confirmation on an AccountActivity, and branch 1 routes a UserNewFragment to chat info, settings
 * or login. Branch 2 and any other value finish a playlist edit with a toast. invoke passes any
 * Throwable straight through to its caller through rethrow.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;

import app.settings.ui.SettingDialogLambda;
import app.ui.dialog.DialogBuilder;
import app.user.ChatNavigator;
import app.user.UserStore;
import app.utils.ToastUtils;
import layouts.AppContextHolder;
import prefs.LastWatchTimePreference;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.user.AccountActivity;
import com.dratabex.popmusic.ui.user.UserNewFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One zero-argument function whose behaviour is chosen by branch. The subject is cast to a
 * different type in each branch, so branch and subject must always be passed as a matching pair.
 * An unlisted branch falls through to kind 3's branch and casts the subject to LastWatchTimePreference.
 */
public final class ReflectiveFunction extends Lambda implements Function0 {
    public final int branch;
    public final Object subject;

    public ReflectiveFunction(int i, Object obj) {
        super(0);
        this.branch = i;
        this.subject = obj;
    }

    @Override
    public final Object invoke() {
        // Any exception from runAction or the preferences lookup reaches the caller unchanged, not
        // wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            int hashCode = 0;
            int i = this.branch;
            Object obj = this.subject;
            switch (i) {
                case 0:
                    runAction();
                    return unit;
                case 1:
                    runAction();
                    return unit;
                case 2:
                    runAction();
                    return unit;
                case 3:
                default:
                    MusicApp.Companion.getClass();
                    // Mode 0 is Context.MODE_PRIVATE. The file name comes from the subject's
                    // prefsName field.
                    return AppContextHolder.getContext().getSharedPreferences(((LastWatchTimePreference) obj).prefsName, 0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
     * checked Throwable without a throws clause. The cast is erased, so the original object is
     * what gets thrown. Returning RuntimeException lets callers write "throw rethrow(th)" so that
     * branch ends for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * invoke only calls this method with branches 0, 1 or 2. A direct call with any other branch
     * lands in the default case and casts the subject to UserPlaylistEditActivity.
     */
    public final void runAction() {
        int i = this.branch;
        Object obj = this.subject;
        switch (i) {
            case 0:
                Context context = (AccountActivity) obj;
                context.getClass();
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(context.getString(2131820783));
                String strM2 = context.getString(2131820784);
                Intrinsics.checkNotNullExpressionValue(strM2, "getString(...)");
                // The colour string is an ARGB hex value, FF alpha, so the confirm text is opaque
                // black.
                dialogBuilder.setConfirmText(strM2, "#FF000000");
                String strM3 = context.getString(2131820774);
                Intrinsics.checkNotNullExpressionValue(strM3, "getString(...)");
                dialogBuilder.setCancelText(strM3);
                // Confirming runs SettingDialogLambda kind 1 on this activity. Cancelling uses the
                // shared DISMISS_DIALOG callback.
                dialogBuilder.setOnConfirm(new SettingDialogLambda(1, (Activity) context));
                dialogBuilder.setOnCancel(UserResultLambda.DISMISS_DIALOG);
                dialogBuilder.build().show();
                break;
            case 1:
                // A logged-in user with a chat uid opens chat user info, and a logged-in user
                // without one opens settings. A user who is not logged in goes to login with
                // argument 1.
                if (UserStore.getInstance().isLoggedIn()) {
                    if (ChatNavigator.getInstance().hasChatUid()) {
                        ChatUserInfoActivity.Companion.start(((UserNewFragment) obj).requireContext());
                    } else {
                        SettingActivity.start(((UserNewFragment) obj).requireContext());
                    }
                } else {
                    LoginActivity.start(((UserNewFragment) obj).requireContext(), 1);
                }
                break;
            default:
                // The toast follows dismissLoading, so the loading indicator closes before the
                // message appears.
                UserPlaylistEditActivity activity = (UserPlaylistEditActivity) obj;
                activity.dismissLoading();
                String strM4 = activity.getString(2131821189);
                Intrinsics.checkNotNullExpressionValue(strM4, "getString(...)");
                ToastUtils.showToast(strM4);
                break;
        }
    }
}
