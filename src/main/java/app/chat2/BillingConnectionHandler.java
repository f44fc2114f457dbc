/*
 * Receives the billing client's setup callback and reacts to whether the connection succeeded.
 * onBillingSetupFinished hands the result to handleConnectionResult. On success, that method asks
 * the shared BillingManager to refresh purchases and records the success. On failure, it records
 * the client's debug message with Firebase Analytics and EventTracker.
 */
package app.chat2;

import android.os.Bundle;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import tracking.EventTracker;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.dratabex.popmusic.MusicApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import layouts.AppContextHolder;

public final class BillingConnectionHandler implements BillingClientStateListener {
    public final BillingManager billingManager;

    public BillingConnectionHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    public final void handleConnectionResult(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK code, and only then is the client usable.
        // Purchases are refreshed before the success events are logged.
        if (billingResult.getResponseCode() == 0) {
            this.billingManager.refreshPurchases();
            Analytics.logEvent(MusicApp.Companion, "gg_billing_ok", null);
            EventTracker.track("google_billing_connect_ok", null, null, null, null, 2046);
        } else {
            MusicApp.Companion.getClass();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            Bundle bundle = new Bundle();
            // The debug message travels under the key errorMsg, so the failure reason is carried
            // inside the analytics event.
            bundle.putString("errorMsg", billingResult.getDebugMessage());
            firebaseAnalytics.logEvent("gg_billing_failed", bundle);
            EventTracker.track("google_billing_connect_failed", billingResult.getDebugMessage(), null, null, null, 2044);
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        handleConnectionResult(billingResult);
    }

    /**
     * A dropped connection is not reopened here; the next call that needs the client reconnects.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
