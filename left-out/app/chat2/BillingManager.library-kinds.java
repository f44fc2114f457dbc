// Library internals that stood inside app/chat2/BillingManager.java, moved here verbatim: the billing client's own
// connection, query, consume and logging code (p1.*, play_billing.*), which no public billing API exposes.
import app.analytics.Analytics;
import app.callbacks.ConsumeCallback;
import app.network.ApiClient;
import app.remote.PopMusicApi;
import app.stats.EventReporter;
import app.tasks.ArgsRunnable;
import app.ui.listeners.PairRunnable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;
import com.android.billingclient.api.Purchase;
import com.dratabex.popmusic.MusicApp;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.P0_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import p1.u_2;
import p1.v_2;

    /**
     * If the client is not connected, this only starts a connection and returns, so the caller
     * must ask again once connected.
     */
    public final void querySkuDetails(ArrayList inAppProductIds) {
        // A null billingClient throws UninitializedPropertyAccessException from Intrinsics. The
        // throw null after it is never reached.
        p1.a_2 client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Nothing is queried on this path, and no result reaches the handler.
        if (!client.a()) {
            startConnection();
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (ArrayList<String>) inAppProductIds) {
            // Each id becomes its own product entry with b set to the id and c set to "inapp". The
            // entry is filled before the null check.
            p1.k_2 object = new p1.k_2();
            object.b = str;
            object.c = "inapp";
            // A null id fails after the builder has been filled, so the whole query is abandoned,
            // not just that id.
            if (str == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            arrayList.add(new p1.l_2(object));
        }
        s6.c_2 paramsBuilder = new s6.c_2();
        // An empty id list throws before any request is built.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Entries of type "play_pass_subs" never enter the set, so they do not count toward the
        // one-type rule.
        HashSet productTypes = new HashSet();
        for (p1.l_2 product : (ArrayList<p1.l_2>) arrayList) {
            // Every entry here has the type "inapp", so the one-type check cannot fail for lists
            // built in this method.
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // The product list goes to x and the result is stored in the builder's b. m_2 is then
        // built from the builder and sent to the client.
        paramsBuilder.b = com.google.android.gms.internal.play_billing.f_2.x(arrayList);
        p1.m_2 params = new p1.m_2(paramsBuilder);
        p1.a_2 detailsClient = billingClient;
        if (detailsClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        BillingResultHandler resultHandler = new BillingResultHandler(this);
        p1.e_2 billingResult;
        ArrayList skuDetailsList;
        // The connection can drop between the first check and this one, so it is checked again.
        if (!detailsClient.a()) {
            // Each of the three immediate failures logs a t_2.b entry through the client's logger
            // f. It then sets a result and an empty list for the shared handler call at the end.
            u_2 logger = detailsClient.f;
            billingResult = v_2.h;
            M0_2 entry = p1.t_2.b(2, 7, billingResult);
            ((android.support.v4.media.session.k_2) logger).U(entry);
            skuDetailsList = new ArrayList();
        } else if (!detailsClient.p) {
            int logLevel = com.google.android.gms.internal.play_billing.r_2.a;
            Log.isLoggable("BillingClient", 5);
            u_2 logger = detailsClient.f;
            billingResult = v_2.n;
            M0_2 entry = p1.t_2.b(20, 7, billingResult);
            ((android.support.v4.media.session.k_2) logger).U(entry);
            skuDetailsList = new ArrayList();
        } else {
            // A non-null return means the request was scheduled, with a 30 second timeout, and the
            // handler will receive the result later.
            if (detailsClient.f(new p1.o_2(detailsClient, params, resultHandler, 1), 30000L,
                    new PairRunnable(detailsClient, resultHandler, 15), detailsClient.b()) != null) {
                return;
            }
            // Scheduling failed, so the handler gets the client's error result with an empty list
            // right away.
            billingResult = detailsClient.d();
            u_2 logger = detailsClient.f;
            M0_2 entry = p1.t_2.b(25, 7, billingResult);
            ((android.support.v4.media.session.k_2) logger).U(entry);
            skuDetailsList = new ArrayList();
        }
        // All immediate outcomes meet here. updatePurchases receives the result and an empty list
        // on the calling thread, before this method returns.
        resultHandler.updatePurchases(billingResult, skuDetailsList);
    }

    /**
     * Consumes a purchase directly with the billing service, without sending it to the server
     * first.
     */
    public static final void consumePurchase(BillingManager manager, Purchase purchase) {
        // Both analytics events are sent before the token check, so they are recorded even for a
        // purchase that then throws.
        Analytics.logEvent(MusicApp.instance, "gg_billing_consume_by_google", null);
        EventReporter.report("google_billing_consume_by_google", null, null, null, null, 2046);
        String purchaseToken = purchase.getPurchaseToken();
        // A purchase without a token cannot be consumed, so this throws before any request or
        // logging by the client.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // The params carry only the purchase token. The same token is passed to onConsumed if the
        // request cannot be started.
        p1.g_2 consumeParams = new p1.g_2();
        consumeParams.a = purchaseToken;
        // ConsumeCallback(2) is used only when the client accepts the request. When the request
        // fails at once, the result goes through the static onConsumed instead.
        ConsumeCallback consumeListener = new ConsumeCallback(2);
        p1.a_2 client = manager.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        p1.e_2 result;
        // A disconnected client logs v_2.h and reports it with the token. Unlike querySkuDetails,
        // no reconnect is started.
        if (!client.a()) {
            u_2 logger = client.f;
            result = v_2.h;
            M0_2 entry = p1.t_2.b(2, 4, result);
            ((android.support.v4.media.session.k_2) logger).U(entry);
        } else {
            // A non-null return means the consume is in flight and the callback will report it
            // later, so nothing more is done here.
            if (client.f(new p1.o_2(client, consumeParams, consumeListener, 0), 30000L,
                    new ArgsRunnable(client, consumeListener, consumeParams, 8), client.b()) != null) {
                return;
            }
            // Scheduling returned null, so the client's d() result is logged and reported right
            // away.
            result = client.d();
            u_2 logger = client.f;
            M0_2 entry = p1.t_2.b(25, 4, result);
            ((android.support.v4.media.session.k_2) logger).U(entry);
        }
        // The consume request could not be started: report the result directly
        ConsumeCallback.onConsumed(result, consumeParams.a);
    }

    /**
     * Reloads the owned one-time purchases; every failure path hands the handler an empty purchase
     * list.
     */
    public final void refreshPurchases() {
        // obj6 is the client. Each failure branch logs its entry and passes the same empty list
        // constant j_2.e to consumePurchases.
        p1.a_2 obj6 = this.billingClient;
        if (obj6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        BillingResultHandler listener3 = new BillingResultHandler(this);
        // A disconnected client gives v_2.h. Unlike querySkuDetails and queryPurchases, no
        // reconnect is started here.
        if (!obj6.a()) {
            u_2 object = obj6.f;
            p1.e_2 obj7 = v_2.h;
            M0_2 entry = p1.t_2.b(2, 9, obj7);
            ((android.support.v4.media.session.k_2) object).U(entry);
            com.google.android.gms.internal.play_billing.d_2 listFactory = com.google.android.gms.internal.play_billing.f_2.b;
            listener3.consumePurchases(obj7, com.google.android.gms.internal.play_billing.j_2.e);
        } else if (TextUtils.isEmpty("inapp")) {
            int logLevel = com.google.android.gms.internal.play_billing.r_2.a;
            Log.isLoggable("BillingClient", 5);
            u_2 object2 = obj6.f;
            p1.e_2 obj7 = v_2.d;
            M0_2 entry = p1.t_2.b(50, 9, obj7);
            ((android.support.v4.media.session.k_2) object2).U(entry);
            com.google.android.gms.internal.play_billing.d_2 listFactory = com.google.android.gms.internal.play_billing.f_2.b;
            listener3.consumePurchases(obj7, com.google.android.gms.internal.play_billing.j_2.e);
        } else if (obj6.f(new p1.o_2(obj6, "inapp", listener3, 2), 30000L,
                new PairRunnable(obj6, listener3, 13), obj6.b()) == null) {
            // Reached only when scheduling returns null. When the request is scheduled, the chain
            // runs no body and listener3 gets its result later from the client.
            p1.e_2 obj7 = obj6.d();
            u_2 object3 = obj6.f;
            M0_2 entry = p1.t_2.b(25, 9, obj7);
            ((android.support.v4.media.session.k_2) object3).U(entry);
            com.google.android.gms.internal.play_billing.d_2 listFactory = com.google.android.gms.internal.play_billing.f_2.b;
            listener3.consumePurchases(obj7, com.google.android.gms.internal.play_billing.j_2.e);
        }
    }

    /**
     * Each call creates a new connection listener; an already connected client reports success to
     * it straight away.
     */
    public final void startConnection() {
        // The connect-start event is reported on every call, even when the client turns out to be
        // connected already.
        EventReporter.report("google_billing_connect_start", null, null, null, null, 2046);
        p1.a_2 client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        BillingConnectionListener connectionHandler = new BillingConnectionListener(this);

        if (client.a()) {
            com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                    "Service connection is valid. No need to re-initialize.");
            u_2 logger = client.f;
            P0_2 entry = p1.t_2.c(6);
            ((android.support.v4.media.session.k_2) logger).V(entry);
            // An already connected client is left alone, and the new listener gets v_2.g at once.
            connectionHandler.handleConnectionResult(v_2.g);
        } else {
            // client.a is set to 1 just before a bind is tried and back to 0 after a failed bind.
            // A value of 3 takes its own refusal branch with code 38.
            int state = client.a;
            int errorCode = 1;
            u_2 logger;
            p1.e_2 result;
            M0_2 entry;
            // State 1 means a connection is already being set up, so no second bind is started.
            if (state == 1) {
                int logLevel = com.google.android.gms.internal.play_billing.r_2.a;
                Log.isLoggable("BillingClient", 5);
                logger = client.f;
                result = v_2.c;
                entry = p1.t_2.b(37, 6, result);
            } else if (client.a != 3) {
                // The state moves to 1 before binding, so a second call made during the bind takes
                // the state-1 branch and does not bind twice.
                client.a = 1;
                com.google.android.gms.internal.play_billing.r_2.d("BillingClient", "Starting in-app billing setup.");
                // The connection object keeps connectionHandler. That is how a successful bind
                // reports back after this method has returned.
                client.h = new p1.r_2(client, connectionHandler);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is considered. A null or empty result skips
                // straight to the failure path with code 41.
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        // The service is bound only if the resolved service belongs to the store
                        // package and has a class name.
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                                        "Service was bonded successfully.");
                                // On a successful bind, the connection callback reports the
                                // outcome later, so this returns without notifying.
                                return;
                            }
                            Log.isLoggable("BillingClient", 5);
                            // A failed bindService gives 39, and a service outside the store
                            // package or without a name gives 40. A resolved entry whose
                            // serviceInfo is null keeps the starting code 1.
                            errorCode = 39;
                        } else {
                            Log.isLoggable("BillingClient", 5);
                            errorCode = 40;
                        }
                    }
                } else {
                    errorCode = 41;
                }
                // Any bind failure puts the state back to 0 so that a later call can try again.
                client.a = 0;
                com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                        "Billing service unavailable on device.");
                logger = client.f;
                result = v_2.b;
                entry = p1.t_2.b(errorCode, 6, result);
            } else {
                int logLevel = com.google.android.gms.internal.play_billing.r_2.a;
                Log.isLoggable("BillingClient", 5);
                logger = client.f;
                result = v_2.h;
                entry = p1.t_2.b(38, 6, result);
            }
            ((android.support.v4.media.session.k_2) logger).U(entry);
            // Every path except a successful bind logs its entry and tells the listener before
            // returning, so failures are reported synchronously.
            connectionHandler.handleConnectionResult(result);
        }
    }

    /**
     * If the client is not connected, the callback receives 1 and a reconnect starts; the query is
     * not retried.
     */
    public final void queryPurchases(Function0 clickAction, Function1 resultCallback)
    {
        p1.a_2 obj4 = billingClient;
        if (obj4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!obj4.a()) {
            startConnection();
            // A null resultCallback is allowed and simply skipped. In either case the method
            // returns without querying.
            if (resultCallback != null) {
                resultCallback.invoke(1);
            }
            return;
        }
        // billingClient is read and checked again. The connection test below is made on this
        // second read.
        p1.a_2 client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Kind 0 of PurchasesQueryListener receives this manager, resultCallback and clickAction,
        // and both callbacks are reached through it.
        PurchasesQueryListener purchasesListener = new PurchasesQueryListener(0, this, resultCallback, clickAction);
        if (!client.a()) {
            u_2 logger = client.f;
            p1.e_2 result = v_2.h;
            M0_2 entry = p1.t_2.b(2, 11, result);
            ((android.support.v4.media.session.k_2) logger).U(entry);
            // The connection dropped after the first check, so the error is passed on with no
            // purchase list.
            purchasesListener.onPurchasesResult(result, null);
        } else if (client.f(new p1.o_2(client, "inapp", purchasesListener, 3), 30000L,
                new PairRunnable(client, purchasesListener, 14), client.b()) == null) {
            // Reached only when scheduling returns null. When the request is scheduled, the
            // listener hears later and nothing more happens here.
            p1.e_2 result = client.d();
            u_2 logger = client.f;
            M0_2 entry = p1.t_2.b(25, 11, result);
            ((android.support.v4.media.session.k_2) logger).U(entry);
            // The immediate failure passes a null purchase list, not an empty one, so
            // onPurchasesResult must accept null.
            purchasesListener.onPurchasesResult(result, null);
        }
    }

