/*
 * Acts as a Kotlin one-argument function whose behaviour is fixed by the type given at
 * construction. Types 0 to 4 receive a Resource from a request the description screen started, and
 * update that ChatOtherUserDescActivity's fields and views. Types 5 and up receive the
 * ChatOptionDialog whose positive button was pressed. invoke routes each call: types 0 to 4 go to
 * onResourceResult, types 5 to 8 are handled inline, and all other types fall to onDialogAction.
 * Handlers chain: a dialog action starts a request whose result returns through a new instance
 * with a result type, and a result handler may open a dialog bound to another instance.
 * bulletinInfo must be set before any path that reads it runs.
 */
package app.chat;

import android.content.Intent;

import api.ApiClient;
import app.ui.binding.BaseChatBulletinBinding;
import app.recycler.ChatOptionDialog;
import app.user.ChatNavigator;
import app.dispatch2.CallbackObserver;
import app.session.ApiCallback;
import app.utils.ToastUtils;
import app.remote.MusicViewModel;
import app.ui.dialog.DialogBuilder;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDescActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base so instances can be handed to DialogBuilder callbacks and
 * CallbackObserver as a Function1.
 */
public final class ChatOtherUserDescCallback extends Lambda implements Function1 {

    // 0..4 handle request results, 5..9 handle dialog buttons.
    public final int type;

    /**
     * Every branch reads or writes this one activity's fields (bulletinInfo, toggleState,
     * userDetail), so results and dialog actions stay tied to the screen that started them.
     */
    public final ChatOtherUserDescActivity activity;

    public ChatOtherUserDescCallback(ChatOtherUserDescActivity activity, int type) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Positive button of the unlock dialog, reached for type 9 and above. With a chat uid present
     * it sends the whitelist request for the bulletin's chat uid; without one it only shows the
     * confirm dialog.
     */
    public final void onDialogAction(ChatOptionDialog mDialog) {
        // Throws before any request is sent if the dialog argument is null.
        Intrinsics.checkNotNullParameter(mDialog, "it");
        int unlockState = ChatOtherUserDescActivity.DEFAULT_STATE;
        ChatOtherUserDescActivity activity = this.activity;
        activity.getClass();
        if (ChatNavigator.getInstance().hasChatUid()) {
            MusicViewModel viewModel = activity.getViewModel();
            ChatBulletinInfo chatBulletinInfo = activity.bulletinInfo;
            // bulletinInfo behaves as a Kotlin lateinit field: when it is unset this throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (chatBulletinInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                throw null;
            }
            // The result comes back to a type-3 instance, which hides the content on success or
            // offers coins on code 10005.
            viewModel.request(ApiClient.getService().whitelistChatUser(chatBulletinInfo.getChatUid())).observe(activity, new CallbackObserver(18, new ChatOtherUserDescCallback(activity, 3)));
            // Logged only when a request actually goes out, while the event below is logged in
            // both branches.
            FirebaseAnalytics.getInstance(activity).logEvent("click_chat_unlock_request", null);
        } else {
            ApiCallback.getInstance().getClass();
            ChatNavigator.showConfirmDialog(activity);
        }
        FirebaseAnalytics.getInstance(activity).logEvent("click_chat_unlock_ok", null);
        // The dialog is dismissed last, after the request or confirm dialog has been started.
        mDialog.dismiss();
    }

    /**
     * Handles request results; code 1 means success in every branch, and any other code shows the
     * server message unless a branch handles it specially.
     */
    public final void onResourceResult(Resource resource) {
        String string;
        int type = this.type;
        ChatOtherUserDescActivity activity = this.activity;
        switch (type) {
            // Result of the cancel-collect request. toggleState is set only after the server
            // confirms, so a failed call leaves the screen showing the old state.
            case 0:
                if (resource.getCode() == 1) {
                    activity.toggleState = 0;
                    ChatOtherUserDescActivity.updateToggleState(activity);
                    return;
                } else {
                    ToastUtils.show(resource.getMsg());
                    return;
                }
            // Result of the collect request; setting 1 here makes the next save click send a
            // cancel request instead.
            case 1:
                if (resource.getCode() == 1) {
                    activity.toggleState = 1;
                    ChatOtherUserDescActivity.updateToggleState(activity);
                    return;
                } else {
                    ToastUtils.show(resource.getMsg());
                    return;
                }
            case 2:
                // Runs before the code check, so the loading view shown by type 7 is cleared on
                // success and on failure alike.
                activity.hideLoading();
                if (resource.getCode() == 1) {
                    DialogBuilder dialogBuilder = new DialogBuilder(activity, 7);
                    dialogBuilder.setMessage(activity.getString(R.string.chat_has_been_shielded));
                    String string2 = activity.getString(R.string.dialog_sure);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    dialogBuilder.setPositiveText(string2, "#FF000000");
                    // Empty negative text; the dialog's only action that leads anywhere is the
                    // positive one, which closes the screen through a type-8 instance.
                    DialogBuilder.setNegativeText(dialogBuilder, "");
                    dialogBuilder.setOnPositive(new ChatOtherUserDescCallback(activity, 8));
                    dialogBuilder.setOnNegative(DialogActions.SHIELDED_NEGATIVE);
                    dialogBuilder.build().show();
                    return;
                }
                ToastUtils.show(resource.getMsg());
                return;
            // Result of the unlock (whitelist) request. Success hides contentLayout (8 is
            // View.GONE) and toasts the success text; 10005 returns early with a dialog and no
            // toast; any other code toasts the server message.
            case 3:
                int code = resource.getCode();
                if (code == 1) {
                    ((BaseChatBulletinBinding) activity.getBinding()).contentLayout.setVisibility(8);
                    string = activity.getString(R.string.chat_unlock_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (code == 10005) {
                    // Not enough coins: offer to buy more.
                    int coinState = ChatOtherUserDescActivity.DEFAULT_STATE;
                    activity.getClass();
                    DialogBuilder dialogBuilder2 = new DialogBuilder(activity, 7);
                    dialogBuilder2.setMessage(activity.getString(R.string.chat_coin_info_need_coins_tips));
                    String string3 = activity.getString(R.string.coin_buy);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    dialogBuilder2.setPositiveText(string3, "#FFEF5064");
                    String string4 = activity.getString(R.string.dialog_sure);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogBuilder.setNegativeText(dialogBuilder2, string4);
                    // The positive action (type 5) opens ChatCoinActivity and dismisses the
                    // dialog.
                    dialogBuilder2.setOnPositive(new ChatOtherUserDescCallback(activity, 5));
                    dialogBuilder2.setOnNegative(DialogActions.COIN_NEGATIVE);
                    dialogBuilder2.build().show();
                    FirebaseAnalytics.getInstance(activity).logEvent("show_chat_coin_not_enough1", null);
                    return;
                } else {
                    string = resource.getMsg();
                }
                // Shared by the success path and the other-code path, each having set string
                // first.
                ToastUtils.show(string);
                return;
            // Reached for type 4 through invoke: the user-detail result. A failed code or null
            // data returns silently and leaves userDetail as it was.
            default:
                if (resource.getCode() != 1 || resource.getData() == null) {
                    return;
                }
                activity.userDetail = (ChatUserDetailInfo) resource.getData();
                // isCollect feeds the same toggleState the save button reads, so it decides
                // whether the next click collects or cancels.
                activity.toggleState = ((ChatUserDetailInfo) resource.getData()).isCollect();
                // contentLayout is shown (0 is View.VISIBLE) only when isWhite is not 1 and the
                // chat uid differs from ApiCallback's chatUserCache. Example: isWhite 1 hides it;
                // isWhite 0 with the cached uid hides it; isWhite 0 with another uid shows it.
                if (((ChatUserDetailInfo) resource.getData()).isWhite() != 1) {
                    String chatUid = ((ChatUserDetailInfo) resource.getData()).getChatUid();
                    ChatNavigator.getInstance().getClass();
                    if (!Intrinsics.areEqual(chatUid, ApiCallback.getInstance().chatUserCache)) {
                        ((BaseChatBulletinBinding) activity.getBinding()).contentLayout.setVisibility(0);
                    } else {
                        ((BaseChatBulletinBinding) activity.getBinding()).contentLayout.setVisibility(8);
                    }
                } else {
                    ((BaseChatBulletinBinding) activity.getBinding()).contentLayout.setVisibility(8);
                }
                // Redraws the toggle after toggleState has been replaced by the server value.
                ChatOtherUserDescActivity.updateToggleState(activity);
                return;
        }
    }

    /**
     * Every branch returns Unit.INSTANCE, as a Kotlin Function1 whose result is unused must.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0 to 4 all take a Resource and share one handler, which switches on type
            // again.
            case 0:
                onResourceResult((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                onResourceResult((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                onResourceResult((Resource) obj);
                return Unit.INSTANCE;
            case 3:
                onResourceResult((Resource) obj);
                return Unit.INSTANCE;
            case 4:
                onResourceResult((Resource) obj);
                return Unit.INSTANCE;
            case 5:
                // The cast assumes the caller passes a ChatOptionDialog; any other object throws
                // ClassCastException.
                ChatOptionDialog coinDialog = (ChatOptionDialog) obj;
                Intrinsics.checkNotNullParameter(coinDialog, "it");
                ChatCoinActivity.Companion.start(this.activity);
                coinDialog.dismiss();
                return Unit.INSTANCE;
            // Positive button of the report dialog: passes the bulletin id and chat uid as extras
            // to ChatReportActivity. Its result returns to the activity under request code 1023.
            case 6:
                ChatOptionDialog it = (ChatOptionDialog) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int reportState = ChatOtherUserDescActivity.DEFAULT_STATE;
                ChatOtherUserDescActivity chatOtherUserDescActivity = this.activity;
                chatOtherUserDescActivity.getClass();
                int reportPageState = ChatReportActivity.DEFAULT_STATE;
                ChatBulletinInfo chatBulletinInfo = chatOtherUserDescActivity.bulletinInfo;
                if (chatBulletinInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                Integer bulletinId = chatBulletinInfo.getBulletinId();
                ChatBulletinInfo chatBulletinInfo2 = chatOtherUserDescActivity.bulletinInfo;
                if (chatBulletinInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                String chatUid = chatBulletinInfo2.getChatUid();
                Intent intent = new Intent(chatOtherUserDescActivity, ChatReportActivity.class);
                intent.putExtra("bulletinId", bulletinId);
                intent.putExtra("reportChatUid", chatUid);
                chatOtherUserDescActivity.startActivityForResult(intent, 1023);
                it.dismiss();
                return Unit.INSTANCE;
            // Positive button of the shield dialog. showLoading is paired with hideLoading in the
            // type-2 result branch, which receives the blacklist result.
            case 7:
                ChatOptionDialog it2 = (ChatOptionDialog) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int shieldState = ChatOtherUserDescActivity.DEFAULT_STATE;
                ChatOtherUserDescActivity chatOtherUserDescActivity2 = this.activity;
                chatOtherUserDescActivity2.showLoading(false);
                MusicViewModel viewModel = chatOtherUserDescActivity2.getViewModel();
                ChatBulletinInfo chatBulletinInfo3 = chatOtherUserDescActivity2.bulletinInfo;
                if (chatBulletinInfo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatBulletinInfo");
                    throw null;
                }
                viewModel.request(ApiClient.getService().blacklistChatUser(chatBulletinInfo3.getChatUid())).observe(chatOtherUserDescActivity2, new CallbackObserver(18, new ChatOtherUserDescCallback(chatOtherUserDescActivity2, 2)));
                it2.dismiss();
                return Unit.INSTANCE;
            // Positive button of the "shielded" dialog: closes the description screen, then
            // dismisses the dialog.
            case 8:
                ChatOptionDialog it3 = (ChatOptionDialog) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.activity.finish();
                it3.dismiss();
                return Unit.INSTANCE;
            // Type 9 and any larger value end up here as the unlock action.
            default:
                onDialogAction((ChatOptionDialog) obj);
                return Unit.INSTANCE;
        }
    }
}
