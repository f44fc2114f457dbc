// Stand-in for the Google Play Billing Library (com.android.billingclient): no store can be reached
// here, so it answers unpaid: no purchases are owned, and a billing flow ends USER_CANCELED. Only a
// test may deliver a purchase, through BillingClient.deliverPurchaseFromTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The client of this device's (absent) store. Results reach their listeners on the main thread,
 * as the library delivers them. The purchases a test delivers stay owned until consumed.
 */
public class BillingClient {
    private static volatile BillingClient latest;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = new ArrayList<>();
    private final List<Purchase> history = new ArrayList<>();
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener listener) {
        // The state becomes CONNECTED at once here, whereas the real library reports CONNECTING
        // until the service binds.
        connectionState = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    private BillingResult notReady() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    /** Describes each asked-for product by its id and type; this store knows nothing more of them. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            main.post(() -> listener.onProductDetailsResponse(notReady(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        try {
            // Every id asked for gets details, with its id as title and name, and none of them
            // carry prices or offers; the real library asks Google Play and leaves out products it
            // does not know.
            for (QueryProductDetailsParams.Product product : params.productList) {
                details.add(new ProductDetails(new JSONObject().put("productId", product.productId)
                        .put("type", product.productType).put("title", product.productId)
                        .put("name", product.productId).put("description", "").toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details));
    }

    /** Opens no store page: the flow ends at once with the user leaving it unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            BillingResult result = notReady();
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
            return result;
        }
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                BillingResult.of(BillingResponseCode.USER_CANCELED, "The user left the purchase flow."), null));
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.productType, listener);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = isReady() ? BillingResult.of(BillingResponseCode.OK, "") : notReady();
        List<Purchase> purchases = isReady() && ProductType.INAPP.equals(productType) ? new ArrayList<>(owned) : new ArrayList<>();
        main.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            main.post(() -> listener.onPurchaseHistoryResponse(notReady(), null));
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        if (ProductType.INAPP.equals(productType)) {
            for (Purchase p : history) {
                try {
                    records.add(new PurchaseHistoryRecord(p.getOriginalJson(), p.getSignature()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        main.post(() -> listener.onPurchaseHistoryResponse(BillingResult.of(BillingResponseCode.OK, ""), records));
    }

    /** Consumes an owned purchase once; a token that is not owned answers ITEM_NOT_OWNED. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult result;
        if (!isReady()) {
            result = notReady();
        } else if (owned.removeIf(p -> token.equals(p.getPurchaseToken()))) {
            result = BillingResult.of(BillingResponseCode.OK, "");
        } else {
            result = BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        }
        main.post(() -> listener.onConsumeResponse(result, token));
    }

    /**
     * Stand-in only, for tests: the store reports a completed purchase of productId to the newest
     * client's PurchasesUpdatedListener; it stays owned (queryPurchasesAsync lists it) until
     * consumed. Returns the purchase.
     */
    public static Purchase deliverPurchaseFromTest(String productId, String orderId, String purchaseToken) {
        BillingClient client = latest;
        if (client == null) throw new IllegalStateException("no BillingClient was built");
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject().put("orderId", orderId)
                    .put("packageName", client.context.getPackageName()).put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken).put("quantity", 1).put("acknowledged", false).toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        client.owned.add(purchase);
        client.history.add(purchase);
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        client.main.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), list));
        return purchase;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            // Does nothing here, and build does not require it either, unlike the library, whose
            // build throws when pending purchases were never enabled.
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            BillingClient client = new BillingClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
            latest = client;
            return client;
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
