/*
 * Retrofit callback whose behaviour is chosen by kind: kind 0 handles the server reply to a
 * billing consume check, and any other kind handles a user-detail request. The holder and target
 * fields are cast per kind, so callers must pair them to match: kind 0 needs a BillingManager
 * holder and a Purchase target, other kinds a nullable Function1 error callback as holder and a
 * nullable Function0 success action as target.
 */
package androidx.viewpager.widget;




import kotlin.jvm.internal.Intrinsics;


import app.chat2.BillingManager;
import com.android.billingclient.api.Purchase;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;






import store.ChatUserStore;


import app.utils.DeviceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PagerCallbackHolder
        implements Callback {
    public final int kind;
    public final Object holder;
    public final Object target;

    public PagerCallbackHolder(Object holder, int kind, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Kind 0 does nothing on failure beyond the null checks; other kinds print the stack trace
        // and pass 5 to the error callback.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                t.printStackTrace();
                Function1 holder = (Function1) this.holder;
                if (holder != null) {
                    holder.invoke(5);
                }
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                Purchase purchase = (Purchase) this.target;
                BillingManager billingManager = (BillingManager) this.holder;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An unsuccessful reply or empty body for kind 0 does nothing, leaving the
                // purchase unconsumed.
                if (response.isSuccessful() && response.body() != null) {
                    Resource resource = (Resource) response.body();
                    Integer codes = null;
                    if (resource != null) {
                        codes = resource.getCode();
                    }
                    // The server code is logged as text, so a null code is logged as "null".
                    DeviceInfo.uploadDeviceInfo(
                            "google_billing_consume_code",
                            "" + codes,
                            null,
                            null,
                            null,
                            2044
                    );
                    // Code 1 consumes the purchase and posts a recharge-success event; code 10006
                    // only consumes it with no event; any other code leaves the purchase
                    // untouched.
                    if ((codes != null) && (codes == 1)) {
                        BillingManager.consumePurchase(billingManager, purchase);
                        LiveEventBus.get("CHAT_RECHARGE_SUCCESS").post(null);
                    } else if ((codes != null) && (codes == 10006)) {
                        BillingManager.consumePurchase(billingManager, purchase);
                    }
                }
                break;
            default:
                Function0 clickAction = (Function0) this.target;
                Function1 function1 = (Function1) this.holder;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    Resource resource = (Resource) body;
                    // Codes 200 and 10007 both count as success: returned user detail is stored,
                    // then the success action runs; any other code passes 4 to the error callback.
                    if (resource.getCode() != 200 && resource.getCode() != 10007) {
                        if (function1 != null) {
                            function1.invoke(4);
                        }
                    } else {
                        if (resource.getData() != null) {
                            ChatUserStore.getInstance().setUserDetail((ChatUserDetailInfo) resource.getData());
                        }
                        if (clickAction != null) {
                            clickAction.invoke();
                        }
                    }
                } else if (function1 != null) {
                    // Reached when the HTTP reply failed or had no body, and passes 3 instead.
                    function1.invoke(3);
                }
                break;
        }
    }

}
