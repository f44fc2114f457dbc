/*
 * Routes three billing-client callbacks into the shared BillingManager, where the listener
 * overrides only delegate to the three public methods. After an OK response, new purchases from
 * onPurchasesUpdated and owned purchases from onQueryPurchasesResponse are passed one by one to
 * BillingManager.consume, with events logged along the way. onProductDetailsResponse replaces the
 * contents of the manager's pendingPurchases list with the returned items.
 */
package app.chat2;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import tracking.EventTracker;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dratabex.popmusic.MusicApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingResultHandler implements PurchasesUpdatedListener, ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager billingManager;

    public BillingResultHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * Clears and refills pendingPurchases only on response code 0. Any other code leaves the
     * previous contents untouched, and a null list on success makes addAll throw.
     */
    public final void updatePurchases(BillingResult billingResult, List purchases) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            ArrayList pendingPurchases = billingManager.pendingPurchases;
            pendingPurchases.clear();
            pendingPurchases.addAll(purchases);
        }
    }

    public final void handlePurchases(BillingResult billingResult, List<Purchase> list) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any non-OK code, including user cancellation, returns before anything is logged or
        // consumed, and so does a null list.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Analytics.logEvent(MusicApp.Companion, "gg_billing_by_success", null);
        EventTracker.track("google_billing_by_success", null, null, null, null, 2046);
        for (Purchase purchase : list) {
            // A null element in the list fails here with an exception before consume is reached.
            Intrinsics.checkNotNull(purchase);
            billingManager.consume(purchase);
        }
    }

    public final void consumePurchases(BillingResult billingResult, List<Purchase> list) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A query failure is logged without the debug message, and nothing is consumed.
        if (billingResult.getResponseCode() != 0) {
            EventTracker.track("google_billing_query_consume_failed", null, null, null, null, 2046);
            return;
        }
        if (list != null) {
            list.size();
        }
        // The purchase count is sent as text, so two owned purchases are reported as 2 and a null
        // list as the string null.
        EventTracker.track("google_billing_query_consume", "" + (list != null ? Integer.valueOf(list.size()) : null), null, null, null, 2044);
        if (list != null) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                billingManager.consume(it.next());
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        updatePurchases(billingResult, list);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        handlePurchases(billingResult, list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        consumePurchases(billingResult, list);
    }
}
