/*
 * Keeps the chat user's details in two string preferences, the JSON form of a ChatUserDetailInfo
 * and its chat uid, behind one lazily created shared instance. The uid is also held in
 * chatUserCache, which the constructor loads and saveChatUserInfo refreshes, so hasChatUid never
 * reads preferences. The info is written as Gson JSON on save and parsed again on every read. A
 * static helper shows the chat connection failure dialog.
 */
package app.user;

import android.content.Context;

import prefs.LastWatchTimePreference;

import app.ui.dialog.DialogBuilder;

import app.ui.handler.ActionHandler;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class ChatNavigator {

    /**
     * Index 0 describes the info property and index 1 the uid property, and each preference call
     * passes the matching entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final kotlin.Lazy instance$delegate;

    public final LastWatchTimePreference chatUserInfoPref = new LastWatchTimePreference("chat_user_info", "");
    public final LastWatchTimePreference chatUserUidPref = new LastWatchTimePreference("chat_user_uid", "");
    public String chatUserCache;

    static {
        MutablePropertyReference1Impl chatUserInfoRef = new MutablePropertyReference1Impl(ChatNavigator.class, "_chatUserInfo", "get_chatUserInfo()Ljava/lang/String;", 0);
        $$delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(chatUserInfoRef),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChatNavigator.class, "_chatUserUid", "get_chatUserUid()Ljava/lang/String;", 0))};
        // This runs after the property array is built, and the instance is only created on the
        // first getInstance call, so the constructor can already use the array.
        instance$delegate = kotlin.LazyKt.lazy(ProviderFactory.CHAT_NAVIGATOR);
    }

    public static ChatNavigator getInstance() {
        return (ChatNavigator) instance$delegate.getValue();
    }

    public ChatNavigator() {
        this.chatUserCache = (String) this.chatUserUidPref.getValue(this, $$delegatedProperties[1]);
    }

    public static void showConfirmDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(context.getString(R.string.str_chat_connection_failed));
        String msg = context.getString(R.string.str_chat_connection_error_dialog);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        // The cancel button gets empty text but keeps a handler that dismisses the dialog; confirm
        // goes to an ActionHandler holding the context.
        builder.setMessage(msg, "#FF000000");
        builder.setCancelText("");
        builder.setOnConfirm(new ActionHandler(4, context));
        builder.setOnCancel(DismissDialogAction.CHAT_DIALOG);
        builder.build().show();
    }

    public final ChatUserDetailInfo getChatUserInfo() {
        return new Gson().fromJson(
                (String) this.chatUserInfoPref.getValue(this, $$delegatedProperties[0]), ChatUserDetailInfo.class);
    }

    /**
     * Checks the cached uid, so the answer reflects the last save or the value loaded at
     * construction.
     */
    public final boolean hasChatUid() {
        return this.chatUserCache.length() > 0;
    }

    // Second names that callers use for the members above and below.
    public final boolean hasChatUser() {
        return hasChatUid();
    }

    public final ChatUserDetailInfo getUserInfo() {
        return getChatUserInfo();
    }

    public final String getUserId() {
        return chatUserCache;
    }

    public final void saveUserInfo(ChatUserDetailInfo userInfo) {
        saveChatUserInfo(userInfo);
    }

    public final void setChatUserInfo(ChatUserDetailInfo userInfo) {
        saveChatUserInfo(userInfo);
    }

    /**
     * Writes the cache, the uid preference and the JSON preference; the uid is taken from the info
     * itself, so both preferences describe the same user.
     */
    public final void saveChatUserInfo(ChatUserDetailInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.chatUserCache = userInfo.getChatUid();
        this.chatUserUidPref.setValue(userInfo.getChatUid(), $$delegatedProperties[1]);
        String json = new Gson().toJson(userInfo);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        this.chatUserInfoPref.setValue(json, $$delegatedProperties[0]);
    }
}
