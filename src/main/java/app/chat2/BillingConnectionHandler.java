package app.chat2;

import android.os.Bundle;

import app.utils.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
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

    /**
     * Only a successful connection refreshes purchases; on failure the library message goes to
     * both analytics channels and nothing is retried.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            this.billingManager.refreshPurchases();
            FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("gg_billing_ok", null);
            DeviceInfo.uploadDeviceInfo("google_billing_connect_ok", null, null, null, null, 2046);
        } else {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            Bundle bundle = new Bundle();
            bundle.putString("errorMsg", billingResult.getDebugMessage());
            firebaseAnalytics.logEvent("gg_billing_failed", bundle);
            DeviceInfo.uploadDeviceInfo("google_billing_connect_failed", billingResult.getDebugMessage(), null, null, null, 2044);
        }
    }

    /**
     * A dropped connection is not reopened here; the next call that needs the client reconnects.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
