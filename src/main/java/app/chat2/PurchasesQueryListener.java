/*
 * Callback for the billing library's purchase history query, which sends the answer one of three
 * ways: a failed query, an empty history, or one server lookup per purchase. Only the lookups are
 * asynchronous; the other two branches call their callback before this method returns. Either
 * callback may be null and is then skipped.
 */
package app.chat2;

import androidx.viewpager.widget.PagerCallbackHolder;

import api.ApiClient;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restores the chat account that an earlier purchase belongs to: each purchase in the store's
 * history is looked up on the server by its token, and the account found is kept before onSuccess
 * runs. With no purchase, onSuccess runs at once; a failed query reports 2 to onFailure.
 */
public final class PurchasesQueryListener implements PurchaseHistoryResponseListener {
    public final int kind;
    public final BillingManager billingManager;
    public final Function1 onFailure;
    public final Function0 onSuccess;

    public PurchasesQueryListener(int kind, BillingManager billingManager, Function1 onFailure, Function0 onSuccess) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        // Any code but 0, the library's OK code, counts as a failed query, and the records are not
        // looked at.
        if (billingResult.getResponseCode() != 0) {
            if (onFailure != null) {
                onFailure.invoke(2);
            }
            return;
        }
        if (records == null || records.isEmpty()) {
            if (onSuccess != null) {
                onSuccess.invoke();
            }
            return;
        }
        for (PurchaseHistoryRecord record : records) {
            // Each record gets its own request and its own PagerCallbackHolder carrying the same
            // callbacks, so the outcome arrives later, once per record.
            ApiClient.api().getChatUserByPurchaseToken(record.getPurchaseToken()).enqueue(new PagerCallbackHolder(onFailure, 1, onSuccess));
        }
    }
}
