/*
 * Keeps the logged-in user's uid, profile JSON and prayer-reminder JSON in string preferences
 * behind one lazily created shared instance. It copies the uid and parsed profile into fields at
 * construction. Login state is read from the uid preference on each check, and requireLogin uses
 * it to gate actions, showing a login dialog whose reference stays in dialog until
 * DialogDismissListener clears it. saveUserInfo also passes any embedded chat user details on to
 * ChatNavigator.
 */
package app.user;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import app.chat3.ChatDialogCallback;

import prefs.LastWatchTimePreference;

import app.recycler.ChatOptionDialog;

import app.ui.dialog.DialogBuilder;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class UserStore {

    /**
     * Index 0 is the profile JSON, 1 the prayer-reminder JSON and 2 the login uid.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final kotlin.Lazy instance$delegate;

    public final LastWatchTimePreference userInfoPref = new LastWatchTimePreference("user_info", "");
    public final LastWatchTimePreference prayerRemindPref = new LastWatchTimePreference("user_prayer_remind_info", "");
    public final LastWatchTimePreference loginUidPref = new LastWatchTimePreference("user_login_uid", "");
    public UserDetailInfo userInfo;
    public String userUid;
    /**
     * Holds the login dialog currently owned by this store, or null once it has been dismissed.
     */
    public ChatOptionDialog dialog;

    static {
        MutablePropertyReference1Impl userInfoRef = new MutablePropertyReference1Impl(UserStore.class, "_userInfo", "get_userInfo()Ljava/lang/String;", 0);
        $$delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(userInfoRef),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "_userPrayerRemindInfo", "get_userPrayerRemindInfo()Ljava/lang/String;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "_userUid", "get_userUid()Ljava/lang/String;", 0))};
        instance$delegate = kotlin.LazyKt.lazy(ProviderFactory.USER_STORE);
    }

    public UserStore() {
        // Reads the uid and parses the stored profile JSON once, when the singleton is first
        // created.
        this.userUid = (String) this.loginUidPref.getValue(this, $$delegatedProperties[2]);
        this.userInfo = (UserDetailInfo) new Gson().fromJson(
                (String) this.userInfoPref.getValue(this, $$delegatedProperties[0]), UserDetailInfo.class);
    }

    public static UserStore getInstance() {
        return (UserStore) instance$delegate.getValue();
    }

    // Returns true when logged in; otherwise shows (or dismisses an already showing) login prompt.
    public static boolean requireLogin(UserStore store, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (store.isLoggedIn()) {
            return true;
        }
        // Any exception while checking or dismissing an existing dialog is swallowed, and control
        // falls through to building a new dialog.
        try {
            Dialog current = store.dialog;
            if (current != null && current.isShowing()) {
                Dialog existing = store.dialog;
                if (existing != null) {
                    existing.dismiss();
                }
                return false;
            }
        } catch (Exception exception) {
        }
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(context.getString(R.string.str_login_warning_title));
        String msg = context.getString(R.string.str_login_warning_message);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        builder.setMessage(msg, "#FF000000");
        String subtitle = context.getString(R.string.str_only_logged_in_users);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        builder.setCancelText(subtitle);
        builder.setOnCancel(DismissDialogAction.LOGIN_DIALOG);
        builder.setOnConfirm(new ChatDialogCallback(store, 1, context));
        ChatOptionDialog created = builder.build();
        // Storing the dialog lets a later call find and dismiss it, and the listener set below
        // resets the field to null on dismiss.
        store.dialog = created;
        if (created != null) {
            created.show();
        }
        Dialog active = store.dialog;
        if (active != null) {
            active.setOnDismissListener(new DialogDismissListener(store, null));
        }
        return false;
    }

    /**
     * Checks the uid preference rather than the userUid field, so it returns false after
     * clearUserData or when no uid was ever saved.
     */
    public final boolean isLoggedIn() {
        return !TextUtils.isEmpty((String) this.loginUidPref.getValue(
                this, $$delegatedProperties[2]));
    }

    /**
     * Empties all three preferences and the cached uid, after which isLoggedIn returns false.
     */
    public final void clearUserData() {
        this.loginUidPref.setValue("", $$delegatedProperties[2]);
        this.userInfoPref.setValue("", $$delegatedProperties[0]);
        this.prayerRemindPref.setValue("", $$delegatedProperties[1]);
        this.userUid = "";
    }

    public final void saveUserInfo(UserDetailInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.userInfo = userInfo;
        String json = new Gson().toJson(userInfo);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        this.userInfoPref.setValue(json, $$delegatedProperties[0]);
        // Chat details are saved only when the profile carries them, and they then go through the
        // same write path as ChatNavigator.saveChatUserInfo.
        ChatUserDetailInfo chatInfo = userInfo.getChatUserInfo();
        if (chatInfo != null) {
            ChatNavigator.getInstance().saveChatUserInfo(chatInfo);
        }
    }
}
