/*
 * Parameterless callbacks for the preference dialog, picked by an action code. Action 0 builds a
 * ChatUserInfoPresenter for the hosting activity. Action 1 is the success callback the click
 * listener passes to BillingManager.queryPurchases: it logs the result and posts the registration
 * step to the UI thread. Actions 2 and 3 open the profile editor for the location or sex field,
 * and any other code shows a date picker.
 */
package app.glide.listener;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.chat.ChatDialogCallback;
import app.chat.ChatProfileField;
import app.chat.ChatUserInfoPresenter;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.AppContextHolder;

public final class PreferenceDialogAction extends Lambda implements Function0 {
    public final int action;
    public final PreferenceDialogFragment fragment;

    public PreferenceDialogAction(PreferenceDialogFragment preferenceDialogFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = preferenceDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return new ChatUserInfoPresenter((AppCompatActivity) this.fragment.requireActivity());
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        int currentAction = this.action;
        PreferenceDialogFragment preferenceDialogFragment = this.fragment;
        switch (currentAction) {
            case 1:
                MusicApp.Companion.getClass();
                Context context = AppContextHolder.getContext();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.logEvent("chat_query_purchase_history_ok1", null);
                // Posted with runOnUiThread because this runs as a billing callback and the
                // follow-up step touches fragment views and observes LiveData.
                preferenceDialogFragment.requireActivity().runOnUiThread(new PreferenceDialogRunnable(preferenceDialogFragment, 0));
                return;
            case 2: {
                // Case 2 reuses the fragment's lazily created presenter and edits the LOCAL field,
                // with no extra argument.
                int marker = PreferenceDialogFragment.initMarker;
                ((ChatUserInfoPresenter) preferenceDialogFragment.getEditorLazy().getValue()).handleEdit(ChatProfileField.LOCAL, null);
                return;
            }
            case 3: {
                // Same as case 2, but for the SEX field.
                int marker = PreferenceDialogFragment.initMarker;
                ((ChatUserInfoPresenter) preferenceDialogFragment.getEditorLazy().getValue()).handleEdit(ChatProfileField.SEX, null);
                return;
            }
            default:
                // Reached for action 0 only if invokeAction is called directly, since invoke
                // handles action 0 itself.
                YearMonthDayDialogFragment yearMonthDayDialogFragment = new YearMonthDayDialogFragment();
                yearMonthDayDialogFragment.setDateSelectCallback(new ChatDialogCallback(3, preferenceDialogFragment));
                FragmentManager childFragmentManager = preferenceDialogFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown in the fragment's child fragment manager, so the picker's lifetime is tied
                // to the preference dialog; ChatDialogCallback with code 3 receives the chosen
                // date.
                yearMonthDayDialogFragment.show(childFragmentManager, "YearMonthDayDialogFragment");
                return;
        }
    }
}
