// Stand-in for the Google Play Billing Library (com.android.billingclient): no store can be reached
// here, so it answers unpaid: no purchases are owned, and a billing flow ends USER_CANCELED. Only a
// test may deliver a purchase, through BillingClient.deliverPurchaseFromTest.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() { return originalJson; }
    public String getSignature() { return signature; }
    public long getPurchaseTime() { return json.optLong("purchaseTime"); }
    public String getPurchaseToken() { return json.optString("token", json.optString("purchaseToken")); }
    public java.util.List<String> getProducts() {
        try {
            return new Purchase(originalJson, signature).getProducts();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
