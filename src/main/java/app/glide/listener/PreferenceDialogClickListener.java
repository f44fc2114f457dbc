/*
 * Click handling for the preference dialog's two steps, chosen by an action code. Actions 0 and 2
 * cancel step one or step two. Action 1 finishes step one: it records which checkboxes are checked
 * and moves to the profile layout. Any other action finishes step two: it either confirms an
 * existing chat account or starts a purchase query. That query continues through
 * PreferenceDialogAction on success or PreferenceResultHandler on failure.
 */
package app.glide.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import analytics.Analytics;
import app.chat2.BillingManager;
import app.ui.binding.IncludedBaseBinding;
import app.user.ChatNavigator;
import app.utils.ToastUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layouts.AppContextHolder;

public final class PreferenceDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PreferenceDialogFragment fragment;

    public PreferenceDialogClickListener(PreferenceDialogFragment preferenceDialogFragment, int action) {
        this.action = action;
        this.fragment = preferenceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = 0;
        PreferenceDialogFragment preferenceDialogFragment = this.fragment;
        switch (this.action) {
            // Cancel on step one: closes the dialog, then logs the step-one cancel event.
            case 0: {
                int marker = PreferenceDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                preferenceDialogFragment.dismiss();
                Analytics.logEvent(MusicApp.Companion, "chat_preference_dialog1_cancel", null);
                return;
            }
            case 1: {
                int marker = PreferenceDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                // This outer loop only checks that at least one box is checked. If none is, the
                // click does nothing and the user stays on step one.
                Iterator it = preferenceDialogFragment.checkBoxes.iterator();
                while (it.hasNext()) {
                    CheckBox checkBox = (CheckBox) it.next();
                    if (checkBox.isChecked()) {
                        preferenceDialogFragment.showProfileLayout();
                        // The fragment's selected list is cleared and refilled, so pressing done
                        // again never leaves stale or duplicate indices.
                        ArrayList arrayList = preferenceDialogFragment.getSelectedList();
                        arrayList.clear();
                        for (Object next : preferenceDialogFragment.checkBoxes) {
                            int nextIndex = index + 1;
                            // This guards against the index counter wrapping negative and throws
                            // if it does; for any real checkbox count it always passes.
                            if (index >= 0) {
                                if (((CheckBox) next).isChecked()) {
                                    // The list stores each checked box's position, not the box
                                    // itself. For example, with boxes 0 and 2 checked it becomes
                                    // [0, 2].
                                    arrayList.add(Integer.valueOf(index));
                                }
                                index = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        MusicApp.Companion.getClass();
                        Context context = AppContextHolder.getContext();
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        Iterator it2 = arrayList.iterator();
                        String str = "";
                        while (it2.hasNext()) {
                            // Indices are joined with no separator, so [0, 2] is logged as dataId
                            // "02".
                            str = str + ((Number) it2.next()).intValue();
                        }
                        bundle.putString("dataId", str);
                        firebaseAnalytics.logEvent("chat_preference_dialog1_done", bundle);
                        // Returning here ends the outer scan after the first checked box, so the
                        // rebuild and event run once per click.
                        return;
                    }
                }
                return;
            }
            case 2: {
                int marker = PreferenceDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                // Cancel on step two is the same as action 0, but logs its own event.
                preferenceDialogFragment.dismiss();
                Analytics.logEvent(MusicApp.Companion, "chat_preference_dialog2_cancel", null);
                return;
            }
            default: {
                int marker = PreferenceDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                // A step-two click that comes while the done button is not selected is ignored.
                if (((IncludedBaseBinding) preferenceDialogFragment.getBinding()).stepTwoBinding.doneButton.isSelected()) {
                    // The loading indicator is shown before either branch. Each path later hides
                    // it: directly here, or through the runnable or result handler.
                    preferenceDialogFragment.showLoading(false);
                    // A user who already has a chat uid skips billing and registration: they get
                    // the success toast and the dialog closes.
                    if (ChatNavigator.getInstance().hasChatUid()) {
                        String message = preferenceDialogFragment.getString(R.string.chat_save_success);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ToastUtils.showToast(message);
                        preferenceDialogFragment.hideLoading();
                        preferenceDialogFragment.dismiss();
                    } else {
                        // Action 1 runs on a successful query and handler 0 on failure; both
                        // finish on the UI thread.
                        BillingManager.getInstance().queryPurchases(new PreferenceDialogAction(preferenceDialogFragment, 1), new PreferenceResultHandler(preferenceDialogFragment, 0));
                    }
                    // The done event is logged whichever branch ran.
                    Analytics.logEvent(MusicApp.Companion, "chat_preference_dialog2_done", null);
                    return;
                }
                return;
            }
        }
    }
}
