/*
 * Listens for the end of a Play Billing consume and reports only failures.
 */
package app.callbacks;

import app.utils.DeviceInfo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Hears how a consume ended. A failed consume leaves the purchase owned, so the purchase query of
 * the next connect sends it to the server again.
 */
public final class ConsumeCallback implements ConsumeResponseListener {
    public final int kind;

    public ConsumeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // An OK result sends nothing; any other code uploads the debug message and the purchase
        // token under google_billing_consume_failed.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            DeviceInfo.uploadDeviceInfo("google_billing_consume_failed", billingResult.getDebugMessage(), purchaseToken, null, null, 2040);
        }
    }
}
