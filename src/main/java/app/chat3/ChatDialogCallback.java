/*
 * Runs one of several UI callbacks, picked by the integer kind given at construction, with the
 * receiver and argument captured for that branch. invoke is the single entry point. Kind 1 opens
 * the login screen and closes an option dialog, and kinds 2, 3 and 6 hand a network Resource to
 * onResource. Kinds 4 and 5 hand a confirmed string to onConfirmed, and any other kind does
 * nothing. The Resource branches hide the loading indicator, and on code 1 they edit the cached
 * ChatUserDetailInfo held by the ApiCallback singleton and store it back. The types of receiver
 * and argument must match the kind, or the casts throw ClassCastException.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;














import android.app.Dialog;
import android.content.Context;

import app.session.ApiCallback;

import app.chat.ChatFieldOrdinalMap;
import app.chat.ChatProfileField;
import app.chat.ChatUserInfoPresenter;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoEditActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoEditDialogFragment;
import com.dratabex.popmusic.ui.chat.ChatSelectDialogFragment;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;


import app.user.UserStore;

import app.ui.binding.ChatUserDetailBinding;

import app.recycler.ChatOptionDialog;


import java.util.ArrayList;
import java.util.Collection;





import app.utils.ToastUtils;


// Function object whose body is chosen by {@code kind}.
public final class ChatDialogCallback extends Lambda implements Function1 {
    /**
     * In onResource any kind other than 2 or 3 takes the default branch, so 6 lands there; in
     * onConfirmed any kind other than 4 takes the default branch, so 5 lands there.
     */
    public final int kind;
    /**
     * Cast per kind: a UserStore for 1, an activity for 2, 3 and 6, and a ChatUserInfoPresenter
     * for 4 and 5.
     */
    public final Object receiver;
    /**
     * Holds the submitted String value for kinds 2, 3 and 6, the dialog fragment to dismiss for 4
     * and 5, and a Context for 1.
     */
    public final Object argument;

    public ChatDialogCallback(Object receiver, int kind, Object argument) {
        // Arity 1 matches the single parameter that invoke takes as a Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }


    /**
     * The loading indicator is dismissed first in every branch, so it closes on failure as well as
     * on success.
     */
    public final void onResource(Resource resource) {
        switch (kind) {
            case 2:
                {
                    ChatBoardPublishActivity activity = (ChatBoardPublishActivity) receiver;
                    activity.dismissLoading();
                    String string;
                    // Code 1 is the only success code these handlers check; any other code shows
                    // the Resource's own message.
                    if (resource.getCode() == 1) {
                        ApiCallback.getInstance().getClass();
                        ChatUserDetailInfo info = ApiCallback.getInstance().getChatUserInfo();
                        // Throws NullPointerException when no user info is cached, so a cached
                        // profile is a precondition for the success path.
                        Intrinsics.checkNotNull(info);
                        info.setAvatar((String) argument);
                        // Writing the edited object back to the singleton lets later readers of
                        // the cache see the new avatar.
                        ApiCallback.getInstance().setChatUserInfo(info);
                        activity.updateHeadImage();
                        string = activity.getString(R.string.toast_success);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        string = resource.getMsg();
                    }
                    ToastUtils.show(string);
                    return;
                }
            case 3:
                {
                    ChatInfoEditActivity activity = (ChatInfoEditActivity) receiver;
                    activity.dismissLoading();
                    int code = resource.getCode();
                    if (code != 1) {
                        String msg;
                        // Code 10008 is replaced by the localized risk string; every other failure
                        // code shows the server message unchanged.
                        if (code != 10008) {
                            msg = resource.getMsg();
                        } else {
                            msg = activity.getString(R.string.toast_risk);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                        }
                        ToastUtils.show(msg);
                    } else {
                        ChatProfileField chatInfoType = activity.chatInfoType;
                        String value = (String) argument;
                        ApiCallback.getInstance().getClass();
                        ChatUserDetailInfo info = ApiCallback.getInstance().getChatUserInfo();
                        Intrinsics.checkNotNull(info);
                        // A null field type maps to -1 and hits default, so no field is set, yet
                        // the unchanged info is still stored and the activity still finishes.
                        // Otherwise the ordinal goes through ChatFieldOrdinalMap; for example, a
                        // mapped value of 3 stores the value as the region.
                        switch (chatInfoType == null ? -1 : ChatFieldOrdinalMap.$SwitchMap$app$chat$ChatProfileField[chatInfoType.ordinal()]) {
                            case 1:
                                info.setNickname(value);
                                break;
                            case 2:
                                info.setIntro(value);
                                break;
                            case 3:
                                info.setRegion(value);
                                break;
                            case 4:
                                // Gender becomes 1 only when the value equals the localized man
                                // string; any other text, including an empty string, becomes 2.
                                info.setGender(Intrinsics.areEqual(value, activity.getString(R.string.person_info_man)) ? Integer.valueOf(1)
                                        : Integer.valueOf(2));
                                break;
                            case 5:
                                info.setBirthday(value);
                                break;
                            case 6:
                                info.setHeight(value);
                                break;
                            case 7:
                                info.setWeight(value);
                                break;
                            case 8:
                                info.setBloodType(value);
                                break;
                            case 9:
                                info.setBodyType(value);
                                break;
                            case 10:
                                info.setPersonality(value);
                                break;
                            case 11:
                                info.setHoliday(value);
                                break;
                            case 12:
                                info.setAnnualIncome(value);
                                break;
                            case 13:
                                info.setProfession(value);
                                break;
                            case 14:
                                info.setMaritalStatus(value);
                                break;
                            default:
                                break;
                        }
                        ApiCallback.getInstance().setChatUserInfo(info);
                        // The activity closes only on success; after a failure it stays open with
                        // the toast shown.
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    ChatUserInfoActivity activity = (ChatUserInfoActivity) receiver;
                    activity.dismissLoading();
                    String string;
                    if (resource.getCode() == 1) {
                        ApiCallback.getInstance().getClass();
                        ChatUserDetailInfo info = ApiCallback.getInstance().getChatUserInfo();
                        Intrinsics.checkNotNull(info);
                        info.setAvatar((String) argument);
                        ApiCallback.getInstance().setChatUserInfo(info);
                        ((ChatUserDetailBinding) activity.getBinding()).setUserInfo(info);
                        string = activity.getString(R.string.toast_success);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        string = resource.getMsg();
                    }
                    ToastUtils.show(string);
                    return;
                }
        }
    }

    /**
     * Both branches do the same work and differ only in the fragment class that argument is cast
     * to before it is dismissed.
     */
    public final void onConfirmed(String str) {
        switch (kind) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(str, "it");
                    ChatUserInfoPresenter chatInfoEditor = (ChatUserInfoPresenter) receiver;
                    Function2 onConfirm = chatInfoEditor.callback;
                    // The presenter callback is optional; when it is null no one is notified, but
                    // the dialog is still dismissed.
                    if (onConfirm != null) {
                        onConfirm.invoke(chatInfoEditor.selectedType, str);
                    }
                    ((ChatInfoEditDialogFragment) argument).dismiss();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(str, "it");
                    ChatUserInfoPresenter chatInfoEditor = (ChatUserInfoPresenter) receiver;
                    Function2 onConfirm = chatInfoEditor.callback;
                    if (onConfirm != null) {
                        onConfirm.invoke(chatInfoEditor.selectedType, str);
                    }
                    ((ChatSelectDialogFragment) argument).dismiss();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers get no result value, only side effects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    // The cast checks that the argument is a ChatOptionDialog even though it is
                    // then used only as a plain Dialog.
                    Dialog dialog = (ChatOptionDialog) obj;
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    UserStore userStore = (UserStore) receiver;
                    Context context = (Context) argument;
                    // The return value is unused; the call throws NullPointerException if the
                    // receiver is null before the login screen is started.
                    userStore.getClass();
                    LoginActivity.Companion.start(context, 1);
                    // The dialog is dismissed only after the login screen start has been
                    // requested.
                    dialog.dismiss();
                    return unit;
                }
            case 2:
                onResource((Resource) obj);
                return unit;
            case 3:
                onResource((Resource) obj);
                return unit;
            case 4:
                onConfirmed((String) obj);
                return unit;
            case 5:
                onConfirmed((String) obj);
                return unit;
            case 6:
                onResource((Resource) obj);
                return unit;
            // Unrecognized kinds return Unit without touching receiver or argument.
            default:
                return unit;
        }
    }

}
