/*
 * Drives the rating dialog's buttons, each bound with its own mode: close (0 and 4), switch page
 * (1 and 2), submit the star rating (3) and send written feedback (any other mode). A five-star
 * rating sends the user to the store page and stores the click time in RatePrefs. Lower non-zero
 * ratings move to the feedback page. Feedback text is sent through the dialog's view model with
 * the rating prepended. Several choices also log a Firebase Analytics event.
 */
package app.recycler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.custom.EvaluateDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import app.dispatch2.CallbackObserver;

import app.ui.ViewUtils;

import app.ui.binding.ThreeHolderBaseBinding;

import app.ui.handler.ActionHandler;

import app.user.RatePrefs;

import layouts.AppContextHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class EvaluateClickListener implements View.OnClickListener {

    public final int mode;
    public final EvaluateDialog dialog;

    public EvaluateClickListener(EvaluateDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        // Starts true and is cleared only when the store app lookup fails; it decides whether
        // openMarket gets the store package or null.
        boolean marketInstalled = true;
        EvaluateDialog dialog = this.dialog;

        switch (mode) {

            case 0:
                dialog.dismissInternal(false, false);
                break;

            case 1:
                // Modes 1 and 2 pass opposite booleans to switchPage, and the event name records
                // which one was tapped.
                dialog.switchPage(true);
                FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("click_rate_choose_1", null);
                break;

            case 2:
                dialog.switchPage(false);
                FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("click_rate_choose_2", null);
                break;

            case 3:
                float rating = ((ThreeHolderBaseBinding) dialog.getBinding()).itemAction.ratingBar.getRating();
                // Only exactly 5.0 stars goes to the store. A rating of 0.0 leaves the dialog
                // unchanged, while for example 3.5 moves on with switchPage(false).
                if (rating == 5.0f) {
                    Context context = dialog.requireContext();
                    // Check whether the Play Store app is installed (8192 also matches uninstalled packages)
                    if (!TextUtils.isEmpty("com.android.vending")) {
                        try {
                            context.getPackageManager().getApplicationInfo("com.android.vending", 8192);
                        } catch (PackageManager.NameNotFoundException e) {
                            marketInstalled = false;
                        }
                    } else {
                        marketInstalled = false;
                    }
                    if (marketInstalled) {
                        ViewUtils.openMarket(dialog.requireContext(), "com.dratabex.popmusic", "com.android.vending");
                    } else {
                        ViewUtils.openMarket(dialog.requireContext(), "com.dratabex.popmusic", null);
                    }
                    // Remember when the user was sent to the store to rate
                    long currentTimeMillis = System.currentTimeMillis();
                    // The delegated property descriptor is passed with the value, as the Kotlin
                    // property delegate's setValue expects.
                    KProperty property = RatePrefs.$$delegatedProperties[0];
                    Long time = currentTimeMillis;
                    RatePrefs.rateUserClickTimePref.setValue(time, property);
                    FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("click_rate_go_google", null);
                    dialog.dismissInternal(false, false);
                } else if (rating != 0.0f) {
                    dialog.switchPage(false);
                }
                break;

            case 4:
                dialog.dismissInternal(false, false);
                break;

            default:
                // The feedback submit acts only while its button is selected.
                if (((ThreeHolderBaseBinding) dialog.getBinding()).itemText.submitButton.isSelected()) {
                    // ratingChanged is set before the request, so a second tap cannot send the
                    // feedback again; the analytics event below still logs on every selected tap.
                    if (!dialog.ratingChanged) {
                        dialog.ratingChanged = true;
                        ((ThreeHolderBaseBinding) dialog.getBinding()).itemText.loadingView.setVisibility(0);
                        String trimmedStr = StringsKt.trim(((ThreeHolderBaseBinding) dialog.getBinding()).itemText.feedbackInput.getText().toString()).toString();
                        float newRating = ((ThreeHolderBaseBinding) dialog.getBinding()).itemAction.ratingBar.getRating();
                        // The message is a prefix holding the current star value, then a
                        // parenthesis and a newline, then the trimmed feedback; for example,
                        // rating 4.0 puts "4.0)" right before the text line.
                        LiveData responseLiveData = dialog.getViewModel().sendFeedback("\uff08User Rating is\uff1a" + newRating + ")\n" + trimmedStr);
                        ActionHandler handler = new ActionHandler(15, dialog);
                        responseLiveData.observe(dialog, new CallbackObserver(24, handler));
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                    Bundle bundle = new Bundle();
                    bundle.putFloat("rating", ((ThreeHolderBaseBinding) dialog.getBinding()).itemAction.ratingBar.getRating());
                    analytics.logEvent("click_rate_feedback", bundle);
                }
                break;
        }
    }
}
