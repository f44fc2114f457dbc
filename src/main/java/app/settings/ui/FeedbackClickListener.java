/*
 * Handles the two feedback-screen clicks: code 0 closes the activity, and any other code submits
 * the text typed into the input field. Submission trims the text and refuses empty input with a
 * toast. Otherwise it shows a loading indicator, asks the view model to send the feedback, and
 * observes the returned LiveData on the activity's lifecycle, passing the result to an
 * ActionHandler built around the activity.
 */
package app.settings.ui;

import app.chat.DetailLauncher;

import app.glide.listener.FunctionDelegateObserver;

import app.ui.binding.SearchBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.handler.ActionHandler;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.ui.setting.FeedbackActivity;

import app.utils.ToastUtils;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int n) {
        this.action = n;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        FeedbackActivity feedbackActivity = this.activity;
        switch (n) {
            default: {
                DetailLauncher detailLauncher = FeedbackActivity.DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                // Trimming first means input made only of whitespace counts as empty in the check
                // below.
                String trim = StringsKt.trim(((SearchBaseBinding) feedbackActivity.getBinding()).input.getText().toString()).toString();
                // Returning here sends no request and never shows the loading indicator.
                if (TextUtils.isEmpty(trim)) {
                    String string = feedbackActivity.getString((int)2131821173);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastUtils.show(string);
                    return;
                }
                feedbackActivity.showLoading(false);
                LiveData data = feedbackActivity.getViewModel().sendFeedback(trim);
                ActionHandler sendFeedbackLambda = new ActionHandler(29, feedbackActivity);
                // Because the activity is the lifecycle owner, the result is delivered only while
                // the activity is active, and the observer is removed when the activity is
                // destroyed.
                data.observe(feedbackActivity, new FunctionDelegateObserver(25, sendFeedbackLambda));
                return;
            }
            case 0: {
                DetailLauncher detailLauncher = FeedbackActivity.DETAIL_LAUNCHER;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.finish();
                return;
            }
        }
    }
}
