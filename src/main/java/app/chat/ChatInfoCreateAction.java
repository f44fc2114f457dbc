/*
 * Zero-argument actions for the chat profile creation screen, with switchCase choosing the work.
 * Case 0 builds the ChatUserInfoPresenter for the activity. Cases 2 to 4 open the location editor,
 * the sex editor or a date dialog, and any value above 4 is the submit action. Submit checks the
 * cached chat user; when none exists it queries purchase history, passing a case 1 instance as the
 * success handler and ChatInfoCreateCallback case 0 as the failure handler. Case 1 logs the
 * success and hands registration to ChatInfoCreateRunnable on the UI thread.
 */
package app.chat;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.session.ApiCallback;
import app.chat2.BillingManager;
import app.user.ChatNavigator;
import analytics.Analytics;
import app.ui.binding.ActivityChatInfoCreateBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.AppContextHolder;
import app.utils.ToastUtils;

public final class ChatInfoCreateAction extends Lambda implements Function0 {
    public final int switchCase;
    public final ChatInfoCreateActivity activity;

    public ChatInfoCreateAction(ChatInfoCreateActivity activity, int i) {
        super(0);
        this.switchCase = i;
        this.activity = activity;
    }

    /**
     * Reached from invoke for every switchCase except 0, which builds the presenter there instead.
     */
    public final void performAction() {
        ChatInfoCreateActivity chatinfocreateactivity = this.activity;
        switch (this.switchCase) {
            case 1:
                MusicApp.Companion.getClass();
                FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                firebaseanalytics.logEvent("chat_query_purchase_history_ok", null);
                // Posting through runOnUiThread runs registration on the main thread regardless of
                // which thread invokes this success handler.
                chatinfocreateactivity.runOnUiThread(new ChatInfoCreateRunnable(chatinfocreateactivity, 0));
                break;
            case 2:
                ((ChatUserInfoPresenter) chatinfocreateactivity.editor.getValue()).handleEdit(ChatProfileField.LOCAL, null);
                break;
            case 3:
                ((ChatUserInfoPresenter) chatinfocreateactivity.editor.getValue()).handleEdit(ChatProfileField.SEX, null);
                break;
            case 4:
                YearMonthDayDialogFragment yearMonthDayDialogFragment = new YearMonthDayDialogFragment();
                // ChatDialogCallback case 0 writes the picked date into this activity and
                // refreshes its submit state.
                yearMonthDayDialogFragment.setDateSelectCallback(new ChatDialogCallback(0, chatinfocreateactivity));
                FragmentManager fragmentManager = chatinfocreateactivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                yearMonthDayDialogFragment.show(fragmentManager, "YearMonthDayDialogFragment");
                break;
            default:
                // Submit proceeds only while textFour is selected. Otherwise the tap does nothing
                // and no click event is logged.
                if (((ActivityChatInfoCreateBinding) chatinfocreateactivity.getBinding()).textFour.isSelected()) {
                    chatinfocreateactivity.showLoading(false);
                    ChatNavigator.getInstance().getClass();
                    // A non-empty user id means the chat profile already exists.
                    boolean hasProfile = ApiCallback.getInstance().chatUserCache.length() > 0;
                    if (hasProfile) {
                        String string = chatinfocreateactivity.getString(2131821186);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastUtils.show(string);
                        // The loading shown above is hidden before finishing, since no request
                        // follows on this path.
                        chatinfocreateactivity.hideLoading();
                        chatinfocreateactivity.finish();
                    } else {
                        Lazy billingDelegate = BillingManager.instance;
                        // Loading stays visible across the query. The success path clears it after
                        // registration or in ChatInfoCreateRunnable case 0, and the failure path
                        // clears it in ChatInfoCreateRunnable case 1.
                        BillingManager.getInstance().queryPurchaseHistory(new ChatInfoCreateAction(chatinfocreateactivity, 1), new ChatInfoCreateCallback(chatinfocreateactivity, 0));
                    }
                    // Logged on both branches, right after the query is started rather than when
                    // it completes.
                    Analytics.logEvent(MusicApp.Companion, "click_chat_edit_done", null);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchCase) {
            case 0:
                return new ChatUserInfoPresenter((ChatInfoCreateActivity) this.activity);
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
