package app.chat2;

import app.utils.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dratabex.popmusic.MusicApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns billing-library callbacks into BillingManager state; result code 0 means success.
 */
public final class BillingResultHandler implements PurchasesUpdatedListener, ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager billingManager;

    public BillingResultHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> purchases) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // On failure the earlier list is left as it is; on success it is replaced as a whole, so
        // an empty result clears it.
        if (billingResult.getResponseCode() == 0) {
            ArrayList pendingPurchases = billingManager.pendingPurchases;
            pendingPurchases.clear();
            pendingPurchases.addAll(purchases);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list still counts as nothing to do, even when the result code is success.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        // Logged once per callback, not once per purchase.
        FirebaseAnalytics.getInstance(MusicApp.instance).logEvent("gg_billing_by_success", null);
        DeviceInfo.uploadDeviceInfo("google_billing_by_success", null, null, null, null, 2046);
        for (Purchase purchase : list) {
            Intrinsics.checkNotNull(purchase);
            billingManager.submitPurchase(purchase);
        }
    }

    /**
     * A failed query is only logged; nothing is consumed and nothing is retried here.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0) {
            DeviceInfo.uploadDeviceInfo("google_billing_query_consume_failed", null, null, null, null, 2046);
            return;
        }
        if (list != null) {
            list.size();
        }
        // The count is sent as a string, so a null list is sent as "null".
        DeviceInfo.uploadDeviceInfo("google_billing_query_consume", "" + (list != null ? Integer.valueOf(list.size()) : null), null, null, null, 2044);
        if (list != null) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                billingManager.submitPurchase(it.next());
            }
        }
    }
}
