// Stand-in for the Google Play Billing Library (com.android.billingclient): no store can be reached
// here, so it answers unpaid: no purchases are owned, and a billing flow ends USER_CANCELED. Only a
// test may deliver a purchase, through BillingClient.deliverPurchaseFromTest.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A product as the store describes it; this store knows only the id and type it was asked for. */
public final class ProductDetails {
    private final String jsonString;
    private final JSONObject json;

    ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        this.json = new JSONObject(jsonString);
    }

    public String getProductId() { return json.optString("productId"); }
    public String getProductType() { return json.optString("type"); }
    public String getTitle() { return json.optString("title"); }
    public String getName() { return json.optString("name"); }
    public String getDescription() { return json.optString("description"); }

    /** No price is known to this store. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }

    /** Only subscriptions have offers; none are sold here. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return null; }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        /**
         * The price is fixed to an empty string and zero in this stub; the library's offer reads
         * formattedPrice, priceAmountMicros and priceCurrencyCode from its JSON.
         */
        public String getFormattedPrice() { return ""; }
        public long getPriceAmountMicros() { return 0L; }
        public String getPriceCurrencyCode() { return ""; }
    }

    public static final class SubscriptionOfferDetails {
        public String getOfferToken() { return ""; }
    }
}
