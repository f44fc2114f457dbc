package app.chat2;

import android.os.Bundle;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import tracking.EventTracker;
import com.dratabex.popmusic.MusicApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import layouts.AppContextHolder;

public final class BillingConnectionHandler {
    public final BillingManager billingManager;

    public BillingConnectionHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * Only a successful connection refreshes purchases; on failure the library message goes to
     * both analytics channels and nothing is retried.
     */
    public final void handleConnectionResult(p1.e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0) {
            this.billingManager.refreshPurchases();
            Analytics.logEvent(MusicApp.Companion, "gg_billing_ok", null);
            EventTracker.track("google_billing_connect_ok", null, null, null, null, 2046);
        } else {
            MusicApp.Companion.getClass();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            Bundle bundle = new Bundle();
            bundle.putString("errorMsg", billingResult.c);
            firebaseAnalytics.logEvent("gg_billing_failed", bundle);
            EventTracker.track("google_billing_connect_failed", billingResult.c, null, null, null, 2044);
        }
    }
}
