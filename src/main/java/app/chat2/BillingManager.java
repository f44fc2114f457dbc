/*
 * Wraps one Play Billing client for one-time in-app products: it looks up product details, owned
 * purchases and purchase history, consumes purchases, and sends purchases to the app's server. One
 * shared instance is created lazily and reached through getInstance. billingClient must be
 * assigned before any call, because every method that uses it throws while it is unset. Results
 * arrive later in BillingResultHandler, PurchasesQueryListener and the other callbacks. When the
 * client is not connected, querySkuDetails and queryPurchases start a connection instead of
 * querying, so callers must ask again once the connection is up.
 */
package app.chat2;

import api.ApiClient;
import app.callbacks.ConsumeCallback;
import app.remote.PopMusicApi;
import app.utils.DeviceInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.viewpager.widget.PagerCallbackHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dratabex.popmusic.MusicApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public final class BillingManager {
    /**
     * Created once, under a lock, by the factory on first access; instance is the same Lazy under
     * a second name.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentFactory.billingFactory);
    public static final Lazy instance = lazyInstance;
    /**
     * Has to be set from outside before use; each method below throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public BillingClient billingClient;
    /**
     * productDetailsList refers to this same list object, so a change made through either name is
     * seen through both.
     */
    public final ArrayList pendingPurchases = new ArrayList();
    /**
     * A handler bound to this manager; the query methods below create their own
     * BillingResultHandler instead of passing this one.
     */
    public final BillingResultHandler listener = new BillingResultHandler(this);

    public static BillingManager getInstance() {
        return (BillingManager) lazyInstance.getValue();
    }

    // The names the callers use for the same list and steps.
    public final ArrayList productDetailsList = pendingPurchases;

    public final void queryProductDetails(ArrayList inAppProductIds) {
        querySkuDetails(inAppProductIds);
    }

    public final void queryProducts(ArrayList inAppProductIds) {
        querySkuDetails(inAppProductIds);
    }

    public final void refresh() {
        refreshPurchases();
    }

    public final void consume(Purchase purchase) {
        submitPurchase(purchase);
    }

    public final void queryPurchaseHistory(Function0 onSuccess, Function1 onFailure) {
        queryPurchases(onSuccess, onFailure);
    }

    /**
     * Looks up details for the given ids as one-time ("inapp") products. If the client is not
     * connected, it only starts a connection and returns, so the ids are dropped and the caller
     * must repeat the request.
     */
    public final void querySkuDetails(ArrayList inAppProductIds) {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!client.isReady()) {
            startConnection();
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Each id becomes one in-app product entry, in the order the ids arrive.
        for (String str : (ArrayList<String>) inAppProductIds) {
            arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType("inapp").build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
        // The handler receives the details later and keeps them as the current product list.
        client.queryProductDetailsAsync(params, new BillingResultHandler(this));
    }

    /**
     * Static consume path. It logs the event to analytics and to the device-info upload, then
     * consumes the purchase by its token, which lets the same product be bought again.
     */
    public static final void consumePurchase(BillingManager manager, Purchase purchase) {
        FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("gg_billing_consume_by_google", null);
        DeviceInfo.uploadDeviceInfo("google_billing_consume_by_google", null, null, null, null, 2046);
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        ConsumeCallback consumeListener = new ConsumeCallback(2);
        BillingClient client = manager.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The callback reports the consume later, whether it ran or the client was not ready.
        client.consumeAsync(consumeParams, consumeListener);
    }

    /**
     * Reports the purchase to the app's server rather than consuming it here; the server call's
     * callback gets this manager and the purchase for the next step.
     */
    public final void submitPurchase(Purchase purchase) {
        purchase.getPurchaseToken();
        FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("gg_billing_consume", null);
        DeviceInfo.uploadDeviceInfo("google_billing_consume", null, null, null, null, 2046);
        // Only the first product id is sent; a purchase whose product list is empty throws at this
        // point.
        String sku = (String) purchase.getProducts().get(0);
        String orderIdValue = purchase.getOrderId();
        // An empty order id is sent as null, not as an empty string.
        String orderId = !TextUtils.isEmpty(orderIdValue) ? orderIdValue : null;
        String packageNameObj = purchase.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageNameObj, "getPackageName(...)");
        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
        PopMusicApi api = ApiClient.api();
        Intrinsics.checkNotNull(sku);
        api.submitRecharge(orderId, packageNameObj, sku, purchaseToken).enqueue(new PagerCallbackHolder(this, 0, purchase));
    }

    /**
     * Fetches the in-app purchases the user currently owns. Unlike querySkuDetails and
     * queryPurchases, it does not check isReady first.
     */
    public final void refreshPurchases() {
        BillingClient obj6 = this.billingClient;
        if (obj6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        BillingResultHandler listener3 = new BillingResultHandler(this);
        obj6.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), listener3);
    }

    /**
     * Logs the attempt and then connects; BillingConnectionHandler receives the connection result.
     */
    public final void startConnection() {
        DeviceInfo.uploadDeviceInfo("google_billing_connect_start", null, null, null, null, 2046);
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        BillingConnectionHandler connectionHandler = new BillingConnectionHandler(this);
        client.startConnection(connectionHandler);
    }

    public final void queryPurchases(Function0 clickAction, Function1 resultCallback)
    {
        BillingClient obj4 = billingClient;
        if (obj4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Not connected: a connection is started and resultCallback receives 1 at once, without
        // waiting for the connection to finish. A null callback is skipped.
        if (!obj4.isReady()) {
            startConnection();
            if (resultCallback != null) {
                resultCallback.invoke(1);
            }
            return;
        }
        // The listener keeps this manager and both callbacks, and handles the history result when
        // Play replies.
        PurchasesQueryListener purchasesListener = new PurchasesQueryListener(0, this, resultCallback, clickAction);
        obj4.queryPurchaseHistoryAsync("inapp", purchasesListener);
    }
}
