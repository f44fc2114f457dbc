package app.glide.listener;

import android.content.Context;

import app.chat.ChatDialogCallback;
import app.chat.ChatInfoEditType;
import app.chat.ChatInfoEditor;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import activity.HostActivity;
import checks.Intrinsics;
import fragment.FragmentManager;
import functions.ClickAction;
import lambdas.Lambda;
import layouts.AppContextHolder;
import runtime.Unit;

/**
 * Zero-argument callback for the preference dialog. Action 0 builds a ChatInfoEditor for the host
 * activity; every other action runs invokeAction and returns Unit.
 */
public final class PreferenceDialogAction extends Lambda implements ClickAction {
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
                return new ChatInfoEditor((HostActivity) this.fragment.M());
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
                // The purchase-history success callback may not arrive on the main thread, so the
                // save continues via runOnUiThread.
                preferenceDialogFragment.M().runOnUiThread(new PreferenceDialogRunnable(preferenceDialogFragment, 0));
                return;
            case 2: {
                int marker = PreferenceDialogFragment.initMarker;
                ((ChatInfoEditor) preferenceDialogFragment.infoEditorLazy.getValue()).handleEdit(ChatInfoEditType.LOCAL, null);
                return;
            }
            case 3: {
                int marker = PreferenceDialogFragment.initMarker;
                ((ChatInfoEditor) preferenceDialogFragment.infoEditorLazy.getValue()).handleEdit(ChatInfoEditType.SEX, null);
                return;
            }
            // Unhandled actions, including 0 when it reaches here directly, open the date picker
            // as a child dialog so it is tied to this fragment's lifecycle.
            default:
                YearMonthDayDialogFragment yearMonthDayDialogFragment = new YearMonthDayDialogFragment();
                yearMonthDayDialogFragment.dateCallback = new ChatDialogCallback(3, preferenceDialogFragment);
                FragmentManager childFragmentManager = preferenceDialogFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                yearMonthDayDialogFragment.f0(childFragmentManager, "YearMonthDayDialogFragment");
                return;
        }
    }
}
