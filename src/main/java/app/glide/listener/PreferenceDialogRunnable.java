/*
 * Runnables posted to the UI thread after the purchase query finishes. Action 0, the success path,
 * registers the chat user unless a chat uid already exists. Any other action, the failure path,
 * hides loading and shows a network error toast.
 */
package app.glide.listener;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;

import app.user.ChatNavigator;
import app.utils.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceDialogRunnable implements Runnable {
    public final int action;
    public final PreferenceDialogFragment fragment;

    public PreferenceDialogRunnable(PreferenceDialogFragment preferenceDialogFragment, int action) {
        this.action = action;
        this.fragment = preferenceDialogFragment;
    }

    @Override
    public final void run() {
        PreferenceDialogFragment preferenceDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                // The uid is checked again here, so a user who gained a uid during the query skips
                // registration.
                if (!ChatNavigator.getInstance().hasChatUid()) {
                    int marker = PreferenceDialogFragment.initMarker;
                    // Registration takes the birthday text, gender index, step-two edit text
                    // contents and location text from the fragment at the moment this runs.
                    LiveData liveData = preferenceDialogFragment.getNetViewModel().registerChatUser(preferenceDialogFragment.getBirthdayText(), preferenceDialogFragment.getGenderIndex(), preferenceDialogFragment.getBinding().stepTwoBinding.editText.getText().toString(), preferenceDialogFragment.getLocationText());
                    PreferenceResultHandler resultHandler = new PreferenceResultHandler(preferenceDialogFragment, 1);
                    // The fragment is the lifecycle owner, so the result reaches
                    // PreferenceResultHandler action 1 only while the fragment is active.
                    liveData.observe(preferenceDialogFragment, new FunctionDelegateObserver(0, resultHandler));
                    return;
                }
                preferenceDialogFragment.hideLoading();
                String string = preferenceDialogFragment.getString(R.string.chat_save_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.showToast(string);
                preferenceDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                // Failure path: the dialog stays open so the user can retry done.
                preferenceDialogFragment.hideLoading();
                String string2 = preferenceDialogFragment.getString(R.string.chat_network_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ToastUtils.showToast(string2);
                return;
        }
    }
}
