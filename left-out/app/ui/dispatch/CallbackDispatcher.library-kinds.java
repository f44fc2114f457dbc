// Library internals that stood inside app/ui/dispatch/CallbackDispatcher.java, moved here verbatim: they can't compile
// against any public API (billing client, Firebase sessions/crashlytics, okhttp, ExoPlayer analytics, material side sheet internals).
import A1.m_2;
import app.analytics.EventReporter;
import app.billing.BillingManagerProvider;
import app.chat.ChatDetailLauncher;
import app.chat.DetailLauncher;
import app.click.ClickDispatcher;
import app.logic.ClickAction;
import app.logic.PurchaseUpdateListener;
import app.player.PlaySourceHolder;
import M.Y_2;
import N.s_2;
import R.g_2;
import S.j_2;
import android.support.v4.media.session.k_2;
import androidx.recyclerview.widget.P_2;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import i0.S_2;
import i0.T_2;
import i0.q0_2;
import m3.e_2;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import p1.p_2;
import p1.t_2;
import p1.u_2;
import p4.l_2;
import u6.J_2;
import u6.K_2;
import z3.d0_2;
import z3.y0_2;

    // case 9: BillingClient.launchBillingFlow as inlined by the compiler
                            U1_2 paramsBuilder = new U1_2();
                            /**
                             * The details go into field b, and the offer token, when there is one,
                             * goes into field c. The two checks below read those fields back.
                             */
                            paramsBuilder.b = productDetails;
                            /**
                             * The offer token is copied only when productDetails.a() is non-null
                             * and its token is non-null. A product without a token leaves field c
                             * unset.
                             */
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                String offerToken = productDetails.a().a;
                                if (offerToken != null) {
                                    paramsBuilder.c = offerToken;
                                }
                            }
                            Object builtDetails = paramsBuilder.b;
                            // Product details are required; this only fails if the builder was
                            // left without them.
                            if ((p1.j_2) builtDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            // Products with offer details, which are subscriptions, must have an
                            // offer token or building the params fails.
                            if (((p1.j_2) builtDetails).i != null && (String) paramsBuilder.c == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            // Exactly one product is placed in the list, so the checks that
                            // compare products below only ever compare it with itself.
                            List paramsList = CollectionsKt.listOf(new p1.b_2(paramsBuilder));
                            /**
                             * The list is copied into an ArrayList so the checks below can index
                             * it and cast its entries.
                             */
                            ArrayList productParamsList = new ArrayList<>(paramsList);
                            /**
                             * With the one entry from listOf, hasProducts is always true, so the
                             * exception below is not thrown in this flow.
                             */
                            boolean hasProducts = !productParamsList.isEmpty();
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            /**
                             * The first product is the reference for the type and package name
                             * checks that follow.
                             */
                            p1.b_2 firstParams = (p1.b_2) productParamsList.get(0);
                            // Every product after the first must share the first's type unless it
                            // is "play_pass_subs"; with one entry the index 0 skip means nothing
                            // is compared.
                            for (int index = 0; index < productParamsList.size(); index++) {
                                // A null entry throws before any comparison is made, even at index
                                // 0.
                                p1.b_2 params = (p1.b_2) productParamsList.get(index);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (index != 0) {
                                    p1.j_2 details = params.a;
                                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            /**
                             * optString returns "" for a missing key, so products that have no
                             * packageName compare as equal in the check below.
                             */
                            String packageName = firstParams.a.b.optString("packageName");
                            // All products must come from the same package name, with
                            // "play_pass_subs" products exempt from the check.
                            for (p1.b_2 otherParams : (ArrayList<p1.b_2>) productParamsList) {
                                // Example: a first product of type inapp from package x and
                                // another of type subs from package y throws, but it would pass if
                                // either were play_pass_subs. The loop also visits the first
                                // product, which always matches itself.
                                if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs")
                                        && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            /**
                             * flowParams collects every launch option. Its fields are read later
                             * to decide the feature checks and to fill the request bundle.
                             */
                            p1.d_2 flowParams = new p1.d_2();
                            // Marks that a package name is present on the first product; this
                            // later forces the feature check below.
                            flowParams.a = hasProducts && !((p1.b_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
                            flowParams.b = null;
                            flowParams.c = null;
                            // No old purchase data and no external transaction id are passed, so
                            // this rule can never throw here; it keeps the rule that only one of
                            // the two may be given.
                            int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                            if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // Subscription update settings start empty: no old token, replacement
                            // modes 0 and no external id, so a plain purchase is requested.
                            e.i_2 updateParams = new e.i_2(0);
                            /**
                             * Field d is later sent as oldSkuPurchaseToken and field e as
                             * originalExternalTransactionId, so setting them to null keeps both
                             * keys out of the bundle. A null field e also lets the feature check
                             * go on to read the replacement mode.
                             */
                            updateParams.d = null;
                            /**
                             * Fields b and c hold the replacement mode, b for update mode 3 and c
                             * for any other mode. Setting both to 0 gives a mode of 0 whatever
                             * update mode the constructor chose.
                             */
                            updateParams.b = 0;
                            updateParams.c = 0;
                            updateParams.e = null;
                            flowParams.d = updateParams;
                            /**
                             * Field f starts empty and nothing adds to it, which is why the sku
                             * details list copied from it below is empty.
                             */
                            flowParams.f = new ArrayList<>();
                            // Marks the offer as personalised by the developer; because this is
                            // true the feature check below always runs.
                            flowParams.g = true;
                            /**
                             * Field e holds the product params as the list that is later iterated,
                             * sized and indexed when the bundle is built.
                             */
                            flowParams.e = f_2.x(productParamsList);
                            // The billing client is initialised late; clicking before the manager
                            // sets it up throws here.
                            p1.a_2 billingClient = launchManager.billingClient;
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }
                            // A purchase listener must be registered; without one the flow is not
                            // started and code 12 is logged instead.
                            if (billingClient.d != null && (PurchaseUpdateListener) billingClient.d.c != null) {
                                // When the client is not ready the error result is logged with
                                // code 2 and handed to the client's result handler instead of
                                // launching.
                                if (!billingClient.a()) {
                                    // Failures are reported in the same three steps throughout
                                    // this flow: a log entry is built from a code and the result,
                                    // the entry is passed to the client's logger, and the result
                                    // is handed to billingClient.c.
                                    u_2 logger = billingClient.f;
                                    p1.e_2 result = p1.v_2.h;
                                    M0_2 logEntry = t_2.b(2, 2, result);
                                    ((k_2) logger).U(logEntry);
                                    billingClient.c(result);
                                } else {
                                    // The sku details list is a separate copy of field f, so
                                    // changes to it never reach flowParams.
                                    ArrayList skuDetailsList = new ArrayList<>();
                                    skuDetailsList.addAll(flowParams.f);
                                    f_2 productParams = flowParams.e;
                                    Iterator skuIterator = skuDetailsList.iterator();
                                    // The sku list is copied from an empty list, so there is no
                                    // sku details object to read here.
                                    m_2.r(skuIterator.hasNext() ? skuIterator.next() : null);
                                    Iterator paramsIterator = productParams.iterator();
                                    // The first product decides the id and type of the whole
                                    // request; the list holds one product, so this is never null
                                    // here.
                                    p1.b_2 firstProduct = (p1.b_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                    // productId and productType come from the first product only,
                                    // and they are passed to whichever request is built below.
                                    p1.j_2 firstDetails = firstProduct.a;
                                    String productId = firstDetails.c;
                                    // Only the exact type "subs" meets the subscription-support
                                    // test that follows. Other types, play_pass_subs included, go
                                    // straight to the feature checks.
                                    String productType = firstDetails.d;
                                    // Subscriptions are refused with code 9 when the client
                                    // reports no subscription support.
                                    if (productType.equals("subs") && !billingClient.i) {
                                        int logLevel = r_2.a;
                                        Log.isLoggable("BillingClient", 5);
                                        u_2 logger = billingClient.f;
                                        p1.e_2 result = p1.v_2.j;
                                        M0_2 logEntry = t_2.b(9, 2, result);
                                        ((k_2) logger).U(logEntry);
                                        billingClient.c(result);
                                    } else {
                                        // A break out of checkFeatures skips the extra-parameter
                                        // support check. Running to the end of the block means
                                        // that check passed.
                                        checkFeatures: {
                                            // The feature check is skipped only for a plain
                                            // purchase: no account or profile ids, no external id,
                                            // no replacement or proration mode, no package name
                                            // flag and no personalised offer. With the
                                            // personalised flag set above, it is never skipped
                                            // here.
                                            if (flowParams.b == null && flowParams.c == null) {
                                                e.i_2 subscriptionParams = flowParams.d;
                                                // The replacement mode is only looked at when no
                                                // external transaction id is set.
                                                if ((String) subscriptionParams.e == null) {
                                                    int replacementMode;
                                                    // Update mode 3 keeps its replacement mode in field
                                                    // b, every other mode in field c; the same split is
                                                    // used again when the bundle is built.
                                                    switch (subscriptionParams.a) {
                                                        case 3:
                                                            replacementMode = subscriptionParams.b;
                                                            break;
                                                        default:
                                                            replacementMode = subscriptionParams.c;
                                                            break;
                                                    }
                                                    // All four tests must hold for the check to be
                                                    // skipped. A single set value is enough to require
                                                    // the support check, for example a non-empty package
                                                    // name that made flowParams.a true.
                                                    if (replacementMode == 0 && subscriptionParams.k() == 0 && !flowParams.a && !flowParams.g) {
                                                        break checkFeatures;
                                                    }
                                                }
                                            }
                                            // Without support for these extra parameters the
                                            // attempt fails with code 18 and the loop moves on to
                                            // the next product.
                                            if (!billingClient.k) {
                                                int logLevel = r_2.a;
                                                Log.isLoggable("BillingClient", 5);
                                                u_2 logger = billingClient.f;
                                                p1.e_2 result = p1.v_2.e;
                                                M0_2 logEntry = t_2.b(18, 2, result);
                                                ((k_2) logger).U(logEntry);
                                                billingClient.c(result);
                                                continue;
                                            }
                                        }
                                        // These three variables hold whichever failure the
                                        // branches below pick, code 19 or code 20, and that
                                        // failure is reported once after the branch. The sku
                                        // details list is empty in this flow, so the multi-item
                                        // test is false and the product test decides.
                                        u_2 failureLogger;
                                        p1.e_2 failure;
                                        int failureCode;
                                        // Several sku details in one purchase need multi-item
                                        // support, otherwise code 19.
                                        if (skuDetailsList.size() > 1 && !billingClient.o) {
                                            int logLevel = r_2.a;
                                            Log.isLoggable("BillingClient", 5);
                                            failureLogger = billingClient.f;
                                            failure = p1.v_2.l;
                                            failureCode = 19;
                                        } else {
                                            // Product-detail purchases need product-details
                                            // support; when the list is non-empty and support is
                                            // missing, the attempt fails with code 20 below.
                                            if (productParams.isEmpty() || billingClient.p) {
                                                // future holds the pending service request, and
                                                // errorCode holds the code logged if the service
                                                // answers with an error. With one product, this
                                                // branch needs billingClient.p to be true, so the
                                                // flow type chosen later is always 17.
                                                Future future;
                                                int errorCode;
                                                // The extra-parameter path sends a full options
                                                // bundle; the other path makes a plain buy request
                                                // with fewer options.
                                                if (billingClient.k) {
                                                    // These client flags decide optional bundle keys: l
                                                    // adds enablePendingPurchases, t adds
                                                    // enableAlternativeBilling, and b is sent as
                                                    // playBillingLibraryVersion.
                                                    boolean enablePendingPurchases = billingClient.l;
                                                    boolean enableAlternativeBilling = billingClient.t;
                                                    String libraryVersion = billingClient.b;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                    // A non-zero proration mode wins; otherwise the
                                                    // replacement mode is sent only when it is non-zero,
                                                    // so zero is never written under "prorationMode".
                                                    if (flowParams.d.k() != 0) {
                                                        bundle.putInt("prorationMode", flowParams.d.k());
                                                    } else {
                                                        // Example with the values set earlier: fields b and
                                                        // c are both 0, so the replacement mode is 0 and no
                                                        // prorationMode key is written unless k() is
                                                        // non-zero.
                                                        e.i_2 subscriptionParams = flowParams.d;
                                                        int updateMode = subscriptionParams.a;
                                                        int replacementMode;
                                                        switch (updateMode) {
                                                            case 3:
                                                                replacementMode = subscriptionParams.b;
                                                                break;
                                                            default:
                                                                replacementMode = subscriptionParams.c;
                                                                break;
                                                        }
                                                        if (replacementMode != 0) {
                                                            int prorationMode;
                                                            // This second switch reads the same field as the
                                                            // first one, so the value written equals the
                                                            // replacement mode just found.
                                                            switch (updateMode) {
                                                                case 3:
                                                                    prorationMode = subscriptionParams.b;
                                                                    break;
                                                                default:
                                                                    prorationMode = subscriptionParams.c;
                                                                    break;
                                                            }
                                                            bundle.putInt("prorationMode", prorationMode);
                                                        }
                                                    }
                                                    // TextUtils.isEmpty treats null and "" alike, so the
                                                    // null fields b and c add neither key.
                                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                                        bundle.putString("accountId", flowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                                    }
                                                    // flowParams.g was set to true earlier, so this key
                                                    // is always written in this flow.
                                                    if (flowParams.g) {
                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    // Branches testing the empty string against null are
                                                    // never taken; they keep the same bundle key layout
                                                    // for options left unset here.
                                                    if (!TextUtils.isEmpty(null)) {
                                                        List<String> skusToReplace = Arrays.asList(new String[]{null});
                                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(skusToReplace));
                                                    }
                                                    // Field d of the update settings is null here, so no
                                                    // old purchase token is sent.
                                                    if (!TextUtils.isEmpty((String) flowParams.d.d)) {
                                                        bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.d);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty((String) flowParams.d.e)) {
                                                        bundle.putString("originalExternalTransactionId", (String) flowParams.d.e);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    // Each flag adds its key only when it is true. A
                                                    // false flag leaves the key out instead of writing
                                                    // false.
                                                    if (enablePendingPurchases) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (enableAlternativeBilling) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    // The sku details list is always empty in this flow,
                                                    // so only the product branch below runs.
                                                    if (!skuDetailsList.isEmpty()) {
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        Iterator skuTokenIterator = skuDetailsList.iterator();
                                                        // Only reached with legacy sku details; it always
                                                        // throws, so this path must stay unreachable here.
                                                        if (skuTokenIterator.hasNext()) {
                                                            m_2.r(skuTokenIterator.next());
                                                            throw null;
                                                        }
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (skuDetailsList.size() > 1) {
                                                            int additionalCount = skuDetailsList.size() - 1;
                                                            ArrayList<String> additionalSkus = new ArrayList<>(additionalCount);
                                                            int additionalTypeCount = skuDetailsList.size() - 1;
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(additionalTypeCount);
                                                            if (1 < skuDetailsList.size()) {
                                                                m_2.r(skuDetailsList.get(1));
                                                                throw null;
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    } else {
                                                        // Capacity is size minus one because the first
                                                        // product is the main sku and only the others are
                                                        // sent as additional skus, e.g. 3 products give 2
                                                        // additional entries.
                                                        int additionalCount = productParams.size() - 1;
                                                        ArrayList<String> additionalSkus = new ArrayList<>(additionalCount);
                                                        int additionalTypeCount = productParams.size() - 1;
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(additionalTypeCount);
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                                        // One pass over all products fills five lists at
                                                        // once, so every list keeps the product order.
                                                        for (int paramIndex = 0; paramIndex < productParams.size(); paramIndex++) {
                                                            p1.b_2 params = (p1.b_2) productParams.get(paramIndex);
                                                            p1.j_2 details = params.a;
                                                            // A product with an empty field g adds no
                                                            // skuDetailsTokens entry, and field h below works
                                                            // the same way. Those two lists can therefore be
                                                            // shorter than the product list.
                                                            if (!details.g.isEmpty()) {
                                                                skuDetailsTokens.add(details.g);
                                                            }
                                                            // An offer token is added for every product, empty
                                                            // or not, so this list always lines up one-to-one
                                                            // with the products.
                                                            offerIdTokens.add(params.b);
                                                            if (!TextUtils.isEmpty(details.h)) {
                                                                serializedDocIds.add(details.h);
                                                            }
                                                            // Additional skus and their types skip index 0, so
                                                            // both lists stay the same length and in the same
                                                            // order.
                                                            if (paramIndex > 0) {
                                                                additionalSkus.add(((p1.b_2) productParams.get(paramIndex)).a.c);
                                                                additionalSkuTypes.add(((p1.b_2) productParams.get(paramIndex)).a.d);
                                                            }
                                                        }
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        // Each list is written only when it has entries.
                                                        // With a single product, additionalSkus stays empty,
                                                        // so neither additional key is sent, and
                                                        // additionalSkuTypes is never written without
                                                        // additionalSkus.
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (!serializedDocIds.isEmpty()) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                        }
                                                        if (!additionalSkus.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    }
                                                    // Offer tokens are always present in the product
                                                    // path, so clients without offer-token support fail
                                                    // with code 21.
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                        u_2 logger = billingClient.f;
                                                        p1.e_2 result = p1.v_2.m;
                                                        M0_2 logEntry = t_2.b(21, 2, result);
                                                        ((k_2) logger).U(logEntry);
                                                        billingClient.c(result);
                                                        continue;
                                                    }
                                                    // hasSkuPackageName is kept as 0 or 1 and tested for
                                                    // non-zero when the flow type is chosen. optString
                                                    // gives "" for a missing key, and TextUtils.isEmpty
                                                    // treats that as absent, so no skuPackageName key is
                                                    // sent in that case.
                                                    int hasSkuPackageName;
                                                    // Only a non-empty package name is sent; the flag
                                                    // then allows flow type 15 below.
                                                    if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                        hasSkuPackageName = 1;
                                                    } else {
                                                        hasSkuPackageName = 0;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // A "PROXY_PACKAGE" extra on the launching
                                                    // activity's intent is forwarded together with that
                                                    // package's version name.
                                                    Intent activityIntent = activity.getIntent();
                                                    // When there is no intent, only a log check is made
                                                    // and no proxy keys are added, and the purchase
                                                    // still goes on.
                                                    if (activityIntent == null) {
                                                        int logLevel = r_2.a;
                                                        Log.isLoggable("BillingClient", 5);
                                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        // The version name is read with flags 0 through the
                                                        // package manager of billingClient.e.
                                                        try {
                                                            bundle.putString("proxyPackageVersion",
                                                                    billingClient.e.getPackageManager()
                                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException e) {
                                                            // A missing proxy package is still reported, with a
                                                            // fixed version text, instead of aborting the
                                                            // purchase.
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // Request kind by priority: 17 for product details,
                                                    // 15 for a sku package name, 9 when the
                                                    // pending-purchase flag is set, else 6.
                                                    int flowType = billingClient.p && !productParams.isEmpty() ? 17
                                                            : billingClient.n && hasSkuPackageName != 0 ? 15 : billingClient.l ? 9 : 6;
                                                    // The request runs on the client's executor with a
                                                    // 5000 ms limit.
                                                    future = billingClient.f(new p_2(billingClient, flowType, productId, productType, flowParams, bundle),
                                                            5000L, null, billingClient.c);
                                                    // Code 78 is logged when the service gives an error
                                                    // and no response bundle; 23 replaces it when a
                                                    // bundle came back.
                                                    errorCode = 78;
                                                } else {
                                                    // Plain buy request used when extra parameters are
                                                    // not supported; its no-bundle error code is 80.
                                                    future = billingClient.f(new p1.o_2(billingClient, productId, productType, 4), 5000L, null,
                                                            billingClient.c);
                                                    // The plain request above gets only the product id,
                                                    // the product type and the number 4, with no options
                                                    // bundle. Account ids, proration and offer tokens
                                                    // are therefore not sent on this path.
                                                    errorCode = 80;
                                                }
                                                // Two labelled blocks pick the outcome. Leaving
                                                // launched reaches the success path, and leaving
                                                // timedOut reaches the code 4 report. Falling out of
                                                // the try after any other exception reaches the code
                                                // 5 report.
                                                timedOut: {
                                                    launched: {
                                                        try {
                                                            // A null future means the request could not be
                                                            // scheduled; it is reported with code 25 and the
                                                            // loop moves on.
                                                            if (future == null) {
                                                                u_2 logger = billingClient.f;
                                                                p1.e_2 result = p1.v_2.h;
                                                                M0_2 logEntry = t_2.b(25, 2, result);
                                                                ((k_2) logger).U(logEntry);
                                                                billingClient.c(result);
                                                                continue;
                                                            }
                                                            // Blocks the caller for up to 5000 ms while waiting
                                                            // for the service; a timeout or cancellation is
                                                            // reported with code 4 below.
                                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                            // The response code and debug message are read from
                                                            // the returned bundle. Only a code of 0 leads on to
                                                            // the launch.
                                                            int responseCode = r_2.a("BillingClient", response);
                                                            String debugMessage = r_2.c("BillingClient", response);
                                                            // A non-zero response code from the service is
                                                            // passed on as the result without launching
                                                            // anything.
                                                            if (responseCode != 0) {
                                                                Log.isLoggable("BillingClient", 5);
                                                                p1.e_2 result = p1.v_2.a(responseCode, debugMessage);
                                                                u_2 logger = billingClient.f;
                                                                // On the plain path the same swap turns 80 into 23,
                                                                // so 78 and 80 are logged only when no bundle came
                                                                // back.
                                                                if (response != null) {
                                                                    errorCode = 23;
                                                                }
                                                                M0_2 logEntry = t_2.b(errorCode, 2, result);
                                                                ((k_2) logger).U(logEntry);
                                                                billingClient.c(result);
                                                                continue;
                                                            }
                                                            // The buy intent from the response is handed to the
                                                            // proxy billing activity, which shows the purchase
                                                            // screen.
                                                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                            // The PendingIntent stored under BUY_INTENT in the
                                                            // response is passed on under the same key.
                                                            proxyIntent.putExtra("BUY_INTENT",
                                                                    (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            // The proxy activity is started from the activity
                                                            // passed in, not from the client's stored context.
                                                            activity.startActivity(proxyIntent);
                                                            break launched;
                                                        } catch (TimeoutException | CancellationException e) {
                                                            // Timeouts and cancellations leave through timedOut
                                                            // to the code 4 report. Any other exception from
                                                            // future.get, such as ExecutionException or
                                                            // InterruptedException, is caught by the empty
                                                            // handler below and ends in the code 5 report.
                                                            break timedOut;
                                                        } catch (Exception e) {}
                                                        int logLevel = r_2.a;
                                                        Log.isLoggable("BillingClient", 5);
                                                        u_2 logger = billingClient.f;
                                                        p1.e_2 result = p1.v_2.h;
                                                        M0_2 logEntry = t_2.b(5, 2, result);
                                                        ((k_2) logger).U(logEntry);
                                                        billingClient.c(result);
                                                        continue;
                                                    }
                                                    // On success nothing is reported from here; the loop
                                                    // just goes on to the next product.
                                                    p1.e_2 okResult = p1.v_2.a;
                                                    continue;
                                                }
                                                int logLevel = r_2.a;
                                                Log.isLoggable("BillingClient", 5);
                                                u_2 logger = billingClient.f;
                                                p1.e_2 result = p1.v_2.i;
                                                M0_2 logEntry = t_2.b(4, 2, result);
                                                ((k_2) logger).U(logEntry);
                                                billingClient.c(result);
                                                continue;
                                            }
                                            // Reached when products are present but
                                            // billingClient.p is false. The code 20 failure is
                                            // then reported after the branch, in the same way as
                                            // code 19.
                                            int logLevel = r_2.a;
                                            Log.isLoggable("BillingClient", 5);
                                            failureLogger = billingClient.f;
                                            failure = p1.v_2.n;
                                            failureCode = 20;
                                        }
                                        // Code 19 and code 20 both end here, reported with the
                                        // logger and result stored in the three variables.
                                        M0_2 logEntry = t_2.b(failureCode, 2, failure);
                                        ((k_2) failureLogger).U(logEntry);
                                        billingClient.c(failure);
                                    }
                                }
                            } else {
                                // Unlike every other failure in this flow, code 12 is only logged,
                                // and billingClient.c is not called with a result.
                                u_2 logger = billingClient.f;
                                M0_2 logEntry = t_2.b(12, 2, p1.v_2.p);
                                ((k_2) logger).U(logEntry);
                            }

    /**
     * Encodes a session event as JSON and returns its UTF-8 bytes.
     */
    @Override
    public Object apply(Object obj) {
        // target must be a u6.k_2, and the getClass call makes a null target throw
        // NullPointerException before anything is encoded.
        u6.k_2 publisher = (u6.k_2) this.target;
        J_2 sessionEvent = (J_2) obj;
        publisher.getClass();
        // The encoder turns the event into JSON text. A null result stops the call with the
        // message given to checkNotNullExpressionValue.
        String json = K_2.b.k(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        // UTF-8 is named explicitly, so the bytes do not depend on the device's default charset.
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void b() {
        // checkNotNullParameter throws NullPointerException naming this$0 when target is null, so
        // controller.a() runs only on a real controller.
        q0_2 controller = (q0_2) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    @Override
    public EventListener create(Call call) {
        // Util.b receives the stored listener and the given call, and its result is returned as
        // the listener for that call.
        return Util.b((EventListener) this.target, call);
    }

    /**
     * Turns committed rich input content into a content payload for the target view. Returns true
     * only when the view consumed the whole payload.
     */
    public boolean d(int flags, Bundle bundle, k1.c_2 inputContent) {
        View targetView = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // handled starts as false, so every early exit reports the content as not taken.
        boolean handled = false;
        // From API 25, when flag 1 asks for read permission, permission is requested first; a
        // failure returns false without handing anything over.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((g_2) inputContent.b).g();
            } catch (Exception e) {
                return handled;
            }
            Parcelable contentInfo = (Parcelable) ((g_2) inputContent.b).k();
            // The caller's bundle is copied and not changed, and a null bundle is replaced by a
            // new one, so the extra never appears in the caller's own object. When the permission
            // branch is not entered, bundle stays as passed in, null included.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // The clip keeps the content's description and holds a single ClipData.Item, so exactly
        // one item is offered to the view.
        ClipData clipData = new ClipData(((g_2) inputContent.b).getDescription(), new ClipData.Item(((g_2) inputContent.b).e()));
        // Both builders are used through the M.d_2 type, so the calls below are the same on every
        // API level.
        M.d_2 payloadBuilder;
        // API 31 and later use the platform payload builder; older versions use the compat one.
        // Both use source 2.
        if (sdkInt >= 31) {
            payloadBuilder = new M.c_2(clipData, 2);
        } else {
            payloadBuilder = new M.e_2(clipData, 2);
        }
        payloadBuilder.a(((g_2) inputContent.b).h());
        payloadBuilder.setExtras(bundle);
        // A null remainder means the view took all of the content.
        if (Y_2.n(targetView, payloadBuilder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void invoke(Object obj) {
        // The stored target is handed to the listener obj through its method o, together with this
        // object's kind.
        d0_2 eventTime = (d0_2) this.target;
        ((y0_2) obj).o(eventTime, this.kind);
    }

    @Override
    public void k(k6.c_2 provider) {
        switch (this.kind) {
            // Stores the settings given by the provider into the controller's holder.
            case 0:
                {
                    c_2 controller = (c_2) this.target;
                    controller.getClass();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    // provider.get() must yield the a_2 settings type. Any other value throws
                    // ClassCastException before the holder changes.
                    a_2 settings = (a_2) provider.get();
                    controller.b.set(settings);
                    return;
                }
            // Other kinds always throw here.
            default:
                m_2.r(provider.get());
                throw null;
        }
    }

    @Override
    public Object m(c5.i_2 task) throws IOException {
        switch (this.kind) {
            case 2:
                {
                    ((X5.b_2) this.target).getClass();
                    boolean sent;
                    // On success the report file is deleted and true is returned even when the
                    // delete fails; a failed task returns false.
                    if (task.j()) {
                        // task.g() is read only after task.j() returned true, and the report it
                        // holds supplies the file that is deleted below.
                        T5.a_2 report = (T5.a_2) task.g();
                        String sessionId = report.b;
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        File reportFile = report.c;
                        // delete returns false when the file can't be removed. That only skips the
                        // second log check and does not change the result.
                        boolean deleted = reportFile.delete();
                        reportFile.getPath();
                        if (deleted) {
                            Log.isLoggable("FirebaseCrashlytics", 3);
                        }
                        sent = true;
                    } else {
                        task.f();
                        sent = false;
                    }
                    return sent;
                }
            case 3:
                {
                    // Releases a waiting thread once the task finishes, whatever its result.
                    CountDownLatch latch = (CountDownLatch) this.target;
                    ExecutorService executor = T5.A_2.a;
                    // Each call lowers the latch count by one, whatever the task's result was.
                    latch.countDown();
                    return null;
                }
            default:
                {
                    ((X5.b_2) this.target).getClass();
                    BaseBundle bundle = (Bundle) task.h(IOException.class);
                    // Reads the registration token from the reply. Falls back to "unregistered";
                    // an "RST" error becomes INSTANCE_ID_RESET, any other error is thrown as its
                    // own text, and no data becomes SERVICE_NOT_AVAILABLE.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Examples: a registration_id of t returns t, and an unregistered value of u
                    // returns u. An error of RST throws INSTANCE_ID_RESET, an error E throws E,
                    // and an empty bundle throws SERVICE_NOT_AVAILABLE.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            // The error is looked up only when both token keys are missing, so a
                            // bundle that has a token and an error still returns the token.
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
                }
        }
    }

    /**
     * Accessibility action that moves the side sheet to the state held in kind; it always reports
     * the action as handled.
     */
    @Override
    public boolean perform(View view, N.k_2 arguments) {
        ((SideSheetBehavior) this.target).setState(this.kind);
        return true;
    }
