package app.ui.dispatch;

import A1.m_2;

import app.analytics.EventReporter;

import app.batch.BatchItem;

import app.billing.BillingManagerProvider;

import app.chat.ChatDetailLauncher;
import app.chat.DetailLauncher;

import app.click.ClickDispatcher;
import app.click.ClickTracker;

import app.discover.jingxuan.BannerAlbumOpenAction;
import app.discover.jingxuan.BannerSongPlayAction;
import app.discover.jingxuan.BannerSongPlayInlineAction;
import app.discover.jingxuan.BannerSonglistOpenAction;
import app.discover.jingxuan.BannerSonglistOpenCopyAction;
import app.discover.jingxuan.JingXuanBannerProvider;

import app.chat2.BillingManager;
import app.logic.ClickAction;
import app.chat2.PlaybackUtils;
import app.logic.PurchaseUpdateListener;

import app.player.api.AutoPlayController;
import app.player.api.Mp3Player;
import app.player.api.PlaySource;
import app.player.PlaySourceHolder;
import app.player.api.PlaySourceSwitchMap;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;

import app.report.ReportReason;

import app.ui.binding.BaseUserDetailBinding;
import app.ui.binding.ChatUserDetailBinding;
import app.ui.binding.RecyclerHeaderBinding;

import api.ApiClient;

import M.Y_2;

import N.s_2;

import R.g_2;

import S.j_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.k_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.P_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo;
import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.dratabex.popmusic.logic.bean.ChatUserCollectInfo;
import com.dratabex.popmusic.logic.bean.CommentInfo;
import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import com.dratabex.popmusic.ui.artist.ArtistAlbumFragment;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.artist.ArtistSongFragment;
import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.batch.BaseBatchActivity;
import com.dratabex.popmusic.ui.chat.ChatActiveUserFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatLocalUserFragment;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDescActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.dratabex.popmusic.ui.chat.ChatUserSaveActivity;
import com.dratabex.popmusic.ui.custom.CommentReportCallback;
import com.dratabex.popmusic.ui.custom.MusicCommentDialog;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;
import com.dratabex.popmusic.ui.discover.PlateListFragment;
import com.dratabex.popmusic.ui.list.NewAlbumFragment;
import com.dratabex.popmusic.ui.list.NewSongFragment;
import com.dratabex.popmusic.ui.list.PlayListActivity;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.list.PlayRecordListFragment;
import com.dratabex.popmusic.ui.list.QufenListActivity;
import com.dratabex.popmusic.ui.list.TvListActivity;
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import com.dratabex.popmusic.ui.play.PlayQueuedFragment;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;
import com.dratabex.popmusic.ui.play.PlaylistMenuDialogFragment;
import com.dratabex.popmusic.ui.play.ReportDialogFragment;
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.youth.banner.listener.OnBannerListener;

import i0.S_2;
import i0.T_2;
import i0.q0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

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

/** One callback object shared by many screens; {@code kind} selects which behaviour runs. */
public final class CallbackDispatcher
        implements k6.a_2,
        c5.a_2,
        e_2,
        EventListener.Factory,
        I.d_2,
        v1.d_2,
        c2.a_2,
        c2.b_2,
        j_2,
        OnBannerListener,
        l_2,
        s_2 {
    /**
     * The object the selected behaviour acts on; each branch casts it to the one type that
     * behaviour expects, so a kind paired with the wrong target fails with a ClassCastException on
     * first use.
     */
    public final Object target;
    /**
     * Selects the behaviour inside methods that switch on it; a value with no matching case falls
     * through to that method's default branch, not to an error.
     */
    public final int kind;

    /**
     * Kind and target must be chosen together: the kind decides which cast is applied to the
     * target when a callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Banner click on the featured page. The banner type picks the action: 1 plays a song, 2 plays
     * a song inline, 3 opens a song list, 4 opens a song list through a second action, 5 opens an
     * album. Any other type does nothing.
     */
    @Override
    public final void OnBannerClick(Object obj, int position) {
        // The target is cast before the null check, so a wrong target type fails here even when
        // the banner type would be ignored.
        JingXuanBannerProvider provider = (JingXuanBannerProvider) this.target;
        JingXuanInfo.Banner banner = ((JingXuanInfo.Banner) obj);
        Intrinsics.checkNotNullParameter(provider, "this$0");
        int type = banner.getType();
        // Each type is tested in turn and returns after dispatching, so exactly one action runs
        // per click.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            return;
                        }
                        // Every branch passes the same tag "banner" to the dispatcher; only the
                        // action object differs.
                        ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) provider.d(), "banner", new BannerAlbumOpenAction(banner, provider));
                        return;
                    }
                    ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) provider.d(), "banner", new BannerSonglistOpenCopyAction(banner, provider));
                    return;
                }
                ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) provider.d(), "banner", new BannerSonglistOpenAction(banner, provider));
                return;
            }
            ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) provider.d(), "banner", new BannerSongPlayInlineAction(banner, provider));
            return;
        }
        ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) provider.d(), "banner", new BannerSongPlayAction(banner, provider));
    }

    /**
     * Item click for adapter-backed lists; kind decides which screen's list was clicked and what
     * opening the item means.
     */
    @Override
    public final void a(Y1.h_2 clickedAdapter, View view, int position) {
        // Declared outside the switch so it is only used as the running index in the mp3 queue
        // branch of kind 27; every other branch ignores it.
        int mp3Index = 0;
        switch (kind) {
            case 7:
                {
                    ChatActiveUserFragment fragment = (ChatActiveUserFragment) this.target;
                    int requestCode = ChatActiveUserFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    // The adapter is initialised late; reaching the throw below means the click
                    // came in before the fragment set it up.
                    Y1.h_2 adapter = fragment.adapter;
                    if (adapter != null) {
                        // Position indexes straight into the adapter's data list, so it must be in
                        // range for that list or get throws.
                        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) adapter.b.get(position);
                        int state = ChatOtherUserDetailActivity.DEFAULT_STATE;
                        DetailLauncher.startUserDetail(fragment.O(), chatInfo.getFriendUid(), chatInfo.getAvatar(),
                                chatInfo.getNickname(), chatInfo.getGender());
                        return;
                    }
                    // Kotlin helper that always throws; the following throw null is never reached
                    // and only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 8:
                {
                    ChatBoardFragment fragment = (ChatBoardFragment) this.target;
                    KProperty[] delegatedProperties = ChatBoardFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 adapter = fragment.adapter;
                    if (adapter != null) {
                        // The whole bulletin entry is passed to the next screen under the "data"
                        // extra, so it must be parcelable or serializable for putExtra to accept
                        // it.
                        ChatBulletinInfo chatBulletinInfo = (ChatBulletinInfo) adapter.b.get(position);
                        int state = ChatOtherUserDescActivity.DEFAULT_STATE;
                        Context context = fragment.O();
                        Intrinsics.checkNotNullParameter(chatBulletinInfo, "data");
                        Intent intent = new Intent(context, ChatOtherUserDescActivity.class);
                        intent.putExtra("data", chatBulletinInfo);
                        context.startActivity(intent);
                        // The analytics event is logged only after startActivity returns, so a
                        // failure to start the screen skips the event.
                        FirebaseAnalytics.getInstance(fragment.O()).logEvent("click_board_item", null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Chat coin purchase: looks up the clicked package among the queried product details
            // and runs the billing flow for the first match.
            case 9:
                {
                    ChatCoinActivity activity = (ChatCoinActivity) this.target;
                    DetailLauncher launcher = ChatCoinActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 adapter = activity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ChatCoinPackageInfo.ListData listData = (ChatCoinPackageInfo.ListData) adapter.b.get(position);
                    Lazy billingLazy = BillingManager.lazyInstance;
                    BillingManager billingManager = BillingManagerProvider.getInstance();
                    ArrayList productIds = activity.inAppProductIds;
                    billingManager.getClass();
                    Intrinsics.checkNotNullParameter(productIds, "inAppProductIds");
                    ArrayList productDetailsList = billingManager.productDetailsList;
                    // When no details are cached yet a query is started, but the loop below still
                    // walks the list as it is now, so a first click on an empty cache launches
                    // nothing and only reports the click.
                    if (productDetailsList.isEmpty()) {
                        billingManager.queryProductDetails(productIds);
                    }
                    // Builds and launches the billing flow for the product matching the clicked package.
                    for (p1.j_2 productDetails : (ArrayList<p1.j_2>) productDetailsList) {
                        // A product matches when its id equals the package code; every matching
                        // product starts its own flow, because the loop does not stop after a
                        // match.
                        if (Intrinsics.areEqual(productDetails.c, listData.getCode())) {
                            Lazy launchLazy = BillingManager.lazyInstance;
                            BillingManager launchManager = BillingManagerProvider.getInstance();
                            launchManager.getClass();
                            // Reports the launch before any billing checks, so it is logged even
                            // when the flow later fails.
                            EventReporter.report("google_billing_launch", productDetails.f, productDetails.c, null, null, 2040);
                            Iterable offerDetails = productDetails.i;
                            if (offerDetails != null) {
                                for (p1.i_2 offer : (Iterable<p1.i_2>) offerDetails) {
                                    offer.getClass();
                                }
                            }
                            // Pairs the product with an offer token. Only products that carry
                            // offer details get a token, and the checks below insist on one when
                            // offer details exist.
                            U1_2 paramsBuilder = new U1_2();
                            paramsBuilder.b = productDetails;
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
                            ArrayList productParamsList = new ArrayList<>(paramsList);
                            boolean hasProducts = !productParamsList.isEmpty();
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            p1.b_2 firstParams = (p1.b_2) productParamsList.get(0);
                            // Every product after the first must share the first's type unless it
                            // is "play_pass_subs"; with one entry the index 0 skip means nothing
                            // is compared.
                            for (int index = 0; index < productParamsList.size(); index++) {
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
                            String packageName = firstParams.a.b.optString("packageName");
                            // All products must come from the same package name, with
                            // "play_pass_subs" products exempt from the check.
                            for (p1.b_2 otherParams : (ArrayList<p1.b_2>) productParamsList) {
                                if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs")
                                        && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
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
                            updateParams.d = null;
                            updateParams.b = 0;
                            updateParams.c = 0;
                            updateParams.e = null;
                            flowParams.d = updateParams;
                            flowParams.f = new ArrayList<>();
                            // Marks the offer as personalised by the developer; because this is
                            // true the feature check below always runs.
                            flowParams.g = true;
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
                                    u_2 logger = billingClient.f;
                                    p1.e_2 result = p1.v_2.h;
                                    M0_2 logEntry = t_2.b(2, 2, result);
                                    ((k_2) logger).U(logEntry);
                                    billingClient.c(result);
                                } else {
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
                                    p1.j_2 firstDetails = firstProduct.a;
                                    String productId = firstDetails.c;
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
                                        checkFeatures: {
                                            // The feature check is skipped only for a plain
                                            // purchase: no account or profile ids, no external id,
                                            // no replacement or proration mode, no package name
                                            // flag and no personalised offer. With the
                                            // personalised flag set above, it is never skipped
                                            // here.
                                            if (flowParams.b == null && flowParams.c == null) {
                                                e.i_2 subscriptionParams = flowParams.d;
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
                                                Future future;
                                                int errorCode;
                                                // The extra-parameter path sends a full options
                                                // bundle; the other path makes a plain buy request
                                                // with fewer options.
                                                if (billingClient.k) {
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
                                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                                        bundle.putString("accountId", flowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                                    }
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
                                                        for (int paramIndex = 0; paramIndex < productParams.size(); paramIndex++) {
                                                            p1.b_2 params = (p1.b_2) productParams.get(paramIndex);
                                                            p1.j_2 details = params.a;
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
                                                    if (activityIntent == null) {
                                                        int logLevel = r_2.a;
                                                        Log.isLoggable("BillingClient", 5);
                                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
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
                                                    errorCode = 80;
                                                }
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
                                                            int responseCode = r_2.a("BillingClient", response);
                                                            String debugMessage = r_2.c("BillingClient", response);
                                                            // A non-zero response code from the service is
                                                            // passed on as the result without launching
                                                            // anything.
                                                            if (responseCode != 0) {
                                                                Log.isLoggable("BillingClient", 5);
                                                                p1.e_2 result = p1.v_2.a(responseCode, debugMessage);
                                                                u_2 logger = billingClient.f;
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
                                                            proxyIntent.putExtra("BUY_INTENT",
                                                                    (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            activity.startActivity(proxyIntent);
                                                            break launched;
                                                        } catch (TimeoutException | CancellationException e) {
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
                                            int logLevel = r_2.a;
                                            Log.isLoggable("BillingClient", 5);
                                            failureLogger = billingClient.f;
                                            failure = p1.v_2.n;
                                            failureCode = 20;
                                        }
                                        M0_2 logEntry = t_2.b(failureCode, 2, failure);
                                        ((k_2) failureLogger).U(logEntry);
                                        billingClient.c(failure);
                                    }
                                }
                            } else {
                                u_2 logger = billingClient.f;
                                M0_2 logEntry = t_2.b(12, 2, p1.v_2.p);
                                ((k_2) logger).U(logEntry);
                            }
                        }
                    }
                    // Click analytics are logged for every click, whether or not a flow was
                    // launched or failed.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Bundle eventParams = new Bundle();
                    eventParams.putString("dataId", listData.getCode());
                    firebaseAnalytics.logEvent("click_chat_coin_item", eventParams);
                    EventReporter.report("google_billing_click_chat_coin_item", listData.getCode(), null, null, null, 2044);
                    return;
                }
            case 11:
                {
                    ChatLocalUserFragment fragment = (ChatLocalUserFragment) this.target;
                    int requestCode = ChatLocalUserFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 adapter = fragment.adapter;
                    if (adapter != null) {
                        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) adapter.b.get(position);
                        int state = ChatOtherUserDetailActivity.DEFAULT_STATE;
                        DetailLauncher.startUserDetail(fragment.O(), chatInfo.getFriendUid(), chatInfo.getAvatar(),
                                chatInfo.getNickname(), chatInfo.getGender());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 14:
                {
                    ChatUserSaveActivity activity = (ChatUserSaveActivity) this.target;
                    DetailLauncher detailLauncher = ChatUserSaveActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 adapter = activity.adapter;
                    if (adapter != null) {
                        ChatUserCollectInfo chatUserCollectInfo = (ChatUserCollectInfo) adapter.b.get(position);
                        ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                        String chatUid = chatUserCollectInfo.getChatUid();
                        String avatar = chatUserCollectInfo.getAvatar();
                        String nickname = chatUserCollectInfo.getNickname();
                        Integer gender = chatUserCollectInfo.getGender();
                        chatDetailLauncher.getClass();
                        ChatDetailLauncher.startChatDetail(activity, chatUid, avatar, nickname, gender);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 26:
                {
                    PlayDetailActivity activity = (PlayDetailActivity) this.target;
                    int requestCode = PlayDetailActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 videoUserAdapter = activity.videoUserAdapter;
                    if (videoUserAdapter != null) {
                        VideoPlayUserInfo videoPlayUserInfo = (VideoPlayUserInfo) videoUserAdapter.b.get(position);
                        int state = ChatOtherUserDetailActivity.DEFAULT_STATE;
                        DetailLauncher.startUserDetail(activity, videoPlayUserInfo.getChatUid(), videoPlayUserInfo.getAvatar(),
                                videoPlayUserInfo.getNickname(), videoPlayUserInfo.getGender());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoUserAdapter");
                        throw null;
                    }
                    return;
                }
            case 27:
                {
                    PlayQueuedFragment fragment = (PlayQueuedFragment) this.target;
                    int requestCode = PlayQueuedFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Y1.h_2 itemAdapter = fragment.itemAdapter;
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                        throw null;
                    }
                    // Songs are matched by hashCode in the loops below, so two songs with equal
                    // hashes in one queue both start playing, the later one last.
                    SongInfo songInfo = (SongInfo) itemAdapter.b.get(position);
                    int queueType = fragment.queueType;
                    int songHash = songInfo.hashCode();
                    PlaySource currentSource = PlaySourceHolder.currentSource;
                    PlaySource ytbSource = PlaySource.MUSIC_YTB;
                    // On the YouTube source auto-play is re-enabled before the switch so the
                    // chosen song continues on its own.
                    if (currentSource == ytbSource) {
                        MusicApp.Companion.getClass();
                        MediaPlayService service = MusicApp.playService;
                        if (service != null) {
                            YtbPlayerQueue ytbPlayer = service.ytbPlayer;
                            if (ytbPlayer != null) {
                                AutoPlayController autoPlayController = ytbPlayer.playerController.autoPlayController;
                                if (autoPlayController != null) {
                                    autoPlayController.setCanPlayAuto(true);
                                }
                            }
                        }
                    }
                    // Queue type 1 is the YouTube queue, 2 the mp3 queue; any other value only
                    // refreshes the list.
                    if (queueType == 1) {
                        PlaylistPlayer ytbQueue = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                        if (ytbQueue != null) {
                            List songs = ytbQueue.songs;
                            if (songs != null) {
                                int ytbIndex = 0;
                                for (Object song : songs) {
                                    int nextIndex = ytbIndex + 1;
                                    // Index overflow guard: the count would go negative only after
                                    // more than Integer.MAX_VALUE items.
                                    if (ytbIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (((SongInfo) song).hashCode() == songHash) {
                                        PlaylistPlayer selectedPlayer;
                                        // The player is chosen through the source switch map: slot
                                        // 0 here picks its service player, mapping 1 to the
                                        // YouTube player and 2 to the mp3 player.
                                        switch (PlaySourceSwitchMap.$SwitchMap$PlaySource[0]) {
                                            case 1:
                                                {
                                                    MusicApp.Companion.getClass();
                                                    MediaPlayService service = MusicApp.playService;
                                                    if (service != null) {
                                                        selectedPlayer = service.ytbPlayer;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    MusicApp.Companion.getClass();
                                                    MediaPlayService service = MusicApp.playService;
                                                    if (service != null) {
                                                        selectedPlayer = service.mp3Player;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            default:
                                                selectedPlayer = null;
                                                break;
                                        }
                                        // The chosen player is cast to the YouTube queue type; if
                                        // the mapping yields the mp3 player this cast fails.
                                        YtbPlayerQueue ytbPlayer = (YtbPlayerQueue) selectedPlayer;
                                        if (ytbPlayer != null) {
                                            ytbPlayer.playAt(ytbIndex, true);
                                        }
                                    }
                                    ytbIndex = nextIndex;
                                }
                            }
                        }
                    } else if (queueType == 2) {
                        PlaylistPlayer mp3Queue = (Mp3Player) PlaySourceHolder.getPlayer(PlaySource.MUSIC_MP3);
                        if (mp3Queue != null) {
                            List songs = mp3Queue.songs;
                            if (songs != null) {
                                for (Object song : songs) {
                                    int nextIndex = mp3Index + 1;
                                    if (mp3Index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (((SongInfo) song).hashCode() == songHash) {
                                        PlaylistPlayer selectedPlayer;
                                        switch (PlaySourceSwitchMap.$SwitchMap$PlaySource[1]) {
                                            case 1:
                                                {
                                                    MusicApp.Companion.getClass();
                                                    MediaPlayService service = MusicApp.playService;
                                                    if (service != null) {
                                                        selectedPlayer = service.ytbPlayer;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    MusicApp.Companion.getClass();
                                                    MediaPlayService service = MusicApp.playService;
                                                    if (service != null) {
                                                        selectedPlayer = service.mp3Player;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            default:
                                                selectedPlayer = null;
                                                break;
                                        }
                                        Mp3Player mp3Player = (Mp3Player) selectedPlayer;
                                        if (mp3Player != null) {
                                            mp3Player.playAt(mp3Index, true);
                                        }
                                    }
                                    mp3Index = nextIndex;
                                }
                            }
                        }
                    }
                    P_2 recyclerAdapter = fragment.itemAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                        throw null;
                    }
                    // The whole list is redrawn so the playing marker moves to the picked song.
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
            // Any other kind is treated as the report dialog: the tapped reason becomes the
            // selected one and the list is redrawn to show it.
            default:
                {
                    ReportDialogFragment reportDialogFragment = (ReportDialogFragment) this.target;
                    int requestCode = ReportDialogFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(reportDialogFragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemViwe");
                    ReportDialogFragment.ReportAdapter reportAdapter = reportDialogFragment.reportAdapter;
                    reportDialogFragment.selectedReason = (ReportReason) reportAdapter.b.get(position);
                    reportAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Encodes a session event as JSON and returns its UTF-8 bytes.
     */
    @Override
    public Object apply(Object obj) {
        u6.k_2 publisher = (u6.k_2) this.target;
        J_2 sessionEvent = (J_2) obj;
        publisher.getClass();
        String json = K_2.b.k(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void b() {
        q0_2 controller = (q0_2) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    /**
     * Child view clicks inside list items; kind picks the screen, and view ids pick the action
     * within the item.
     */
    @Override
    public void c(Y1.h_2 clickedAdapter, View view, int i) {
        switch (this.kind) {
            case 4:
                {
                    ArtistAlbumFragment fragment = (ArtistAlbumFragment) this.target;
                    int albumDetailRequestCode = ArtistAlbumFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    AlbumInfo albumInfo = (AlbumInfo) fragment.albumAdapter.b.get(i);
                    int id = view.getId();
                    // The same view ids are reused on several screens: 2131296458 opens details,
                    // 2131296681 opens a menu, 2131296772 starts playback.
                    if (id == 2131296458) {
                        int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                        DetailLauncher.startAlbumDetail(fragment.M(), albumInfo.getAlbumId(), albumInfo.getArtistId(), true);
                    } else if (id == 2131296681) {
                        // A menu is opened only when the last one is not still showing, so quick
                        // double taps show one dialog.
                        boolean dialogShowing = ApiClient.isShowing(fragment.albumMenuDialog);
                        if (!dialogShowing) {
                            int dialogRequestCode = AlbumMenuDialogFragment.REQUEST_CODE;
                            boolean fromArtistAlbum = true;
                            AlbumMenuDialogFragment newInstance = ChatDetailLauncher.newAlbumMenuDialog(albumInfo, fromArtistAlbum);
                            fragment.albumMenuDialog = newInstance;
                            S_2 fragmentManager = fragment.h();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            newInstance.f0(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    }
                    ClickTracker.trackClick("ArtistAlbumFragment", albumInfo, view);
                    return;
                }
            case 5:
                {
                    ArtistSongFragment fragment = (ArtistSongFragment) this.target;
                    int songListRequestCode = ArtistSongFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    Y1.h_2 songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.b.get(i);
                    if (view.getId() == 2131296772) {
                        // The whole list is handed to playback with the tapped index, so the list
                        // becomes the play queue.
                        PlaybackUtils.play(fragment.M(), songAdapter.b, i, false, true);
                    }
                    ClickTracker.trackClick("ArtistSongFragment", songInfo, view);
                    return;
                }
            case 6:
                {
                    BaseBatchActivity activity = (BaseBatchActivity) this.target;
                    int batchRequestCode = BaseBatchActivity.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    // In edit mode selection is keyed by the item's delete id; otherwise by its
                    // position.
                    if (activity.canEdit()) {
                        activity.toggleSelection(((BatchItem) activity.getAdapter().b.get(i)).getDeleteId());
                    } else {
                        activity.toggleSelection(i);
                    }
                    ClickTracker.trackClick(activity.getClass().getSimpleName(), activity.getAdapter().b.get(i), view);
                    return;
                }
            case 15:
                {
                    MusicCommentDialog dialog = (MusicCommentDialog) this.target;
                    int commentListPageSize = MusicCommentDialog.DEFAULT_PAGE;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    CommentInfo commentInfo = (CommentInfo) dialog.commentAdapter.b.get(i);
                    if (view.getId() == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(dialog.reportDialog);
                        if (!dialogShowing) {
                            int reportRequestCode = ReportDialogFragment.REQUEST_CODE;
                            String value = String.valueOf(commentInfo.getCommentId());
                            ReportDialogFragment reportDialog = new ReportDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("dataId", value);
                            reportDialog.S(bundle);
                            dialog.reportDialog = reportDialog;
                            // The callback keeps the item position so the reported comment can be
                            // found after the dialog closes.
                            reportDialog.reportListener = new CommentReportCallback(dialog, i);
                            S_2 fragmentManager = dialog.h();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            reportDialog.f0(fragmentManager, "ReportDialogFragment");
                        }
                    }
                    return;
                }
            case 16:
                {
                    ArtistListFragment fragment = (ArtistListFragment) this.target;
                    int artistRequestCode = ArtistListFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    ArtistListInfo artistListInfo = (ArtistListInfo) fragment.artistAdapter.b.get(i);
                    if (view.getId() == 2131296800) {
                        ArtistDetailActivity.Companion.start(fragment.O(), artistListInfo.getArtistId());
                    }
                    ClickTracker.trackClick("ArtistListFragment", artistListInfo, view);
                    return;
                }
            case 17:
                {
                    PlateListFragment fragment = (PlateListFragment) this.target;
                    int plateListRequestCode = PlateListFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    int id = view.getId();
                    Y1.h_2 plateAdapter = fragment.plateAdapter;
                    if (id != 2131296458) {
                        if (id == 2131297311) {
                            b2.a_2 item = (b2.a_2) plateAdapter.b.get(i);
                            // Only plate entries open a plate list and only song list entries open
                            // a song list; other item types ignore the tap.
                            if (item instanceof DiscoverPlateInfo) {
                                DetailLauncher launcher = PlayListActivity.SPACING_DECORATION;
                                Context context = fragment.O();
                                DiscoverPlateInfo discoverPlateInfo = (DiscoverPlateInfo) item;
                                launcher.startPlateList(context, discoverPlateInfo.getPlateId(), discoverPlateInfo.getPlateName());
                            }
                        }
                    } else {
                        b2.a_2 item = (b2.a_2) plateAdapter.b.get(i);
                        if (item instanceof SongListInfo) {
                            int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                            i0.B_2 hostActivity = fragment.M();
                            Integer adFlag = fragment.adFlag;
                            SongListInfo songListInfo = (SongListInfo) item;
                            int songlistId = songListInfo.getSonglistId();
                            String bgColor = songListInfo.getBgColor();
                            ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, hostActivity, hostActivity.getClass().getSimpleName(),
                                    new ClickAction(hostActivity, adFlag, songlistId, bgColor));
                            ClickTracker.trackClick("PlateListFragment", item, view);
                        }
                    }
                    return;
                }
            case 19:
                {
                    NewAlbumFragment fragment = (NewAlbumFragment) this.target;
                    int albumRequestCode = NewAlbumFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    AlbumInfo albumInfo = (AlbumInfo) fragment.albumAdapter.b.get(i);
                    int id = view.getId();
                    if (id == 2131296458) {
                        int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                        DetailLauncher.startAlbumDetail(fragment.M(), albumInfo.getAlbumId(), albumInfo.getArtistId(), true);
                    } else if (id == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(fragment.albumMenuDialog);
                        if (!dialogShowing) {
                            int dialogRequestCode = AlbumMenuDialogFragment.REQUEST_CODE;
                            boolean fromDiscoverAlbum = false;
                            AlbumMenuDialogFragment newInstance = ChatDetailLauncher.newAlbumMenuDialog(albumInfo, fromDiscoverAlbum);
                            fragment.albumMenuDialog = newInstance;
                            S_2 fragmentManager = fragment.h();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            newInstance.f0(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    }
                    ClickTracker.trackClick("NewAlbumFragment", albumInfo, view);
                    return;
                }
            case 20:
                {
                    NewSongFragment fragment = (NewSongFragment) this.target;
                    int songRequestCode = NewSongFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    Y1.h_2 songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.b.get(i);
                    int id = view.getId();
                    if (id == 2131296682) {
                        if (!ApiClient.isShowing(fragment.songMenuDialog)) {
                            int dialogRequestCode = SongMenuDialogFragment.REQUEST_CODE;
                            SongMenuDialogFragment newInstance = ChatDetailLauncher.newSongMenuDialog(songInfo, songInfo.getScope());
                            fragment.songMenuDialog = newInstance;
                            S_2 fragmentManager = fragment.h();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            // The song menu is shown under the tag "AlbumMenuDialogFragment", the
                            // same tag the album menus use.
                            newInstance.f0(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    } else if (id == 2131296772) {
                        PlaybackUtils.playWithDefaults(fragment.M(), songAdapter.b, i, false, true, 8);
                    }
                    ClickTracker.trackClick("NewSongFragment", songInfo, view);
                    return;
                }
            case 21:
                {
                    PlayListActivity activity = (PlayListActivity) this.target;
                    DetailLauncher launcher = PlayListActivity.SPACING_DECORATION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    SongListInfo songListInfo = (SongListInfo) activity.listAdapter.b.get(i);
                    int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                    int songlistId = songListInfo.getSonglistId();
                    boolean fromPlateList = true;
                    DetailLauncher.startSonglistDetailDefault(activity, songlistId, fromPlateList, 4);
                    ClickTracker.trackClick("PlayListActivity", songListInfo, view);
                    return;
                }
            case 22:
                {
                    PlayListDetailActivity activity = (PlayListDetailActivity) this.target;
                    int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    Y1.h_2 songAdapter = activity.songAdapter;
                    Intrinsics.checkNotNull(songAdapter);
                    SongInfo songInfo = (SongInfo) songAdapter.b.get(i);
                    if (view.getId() == 2131296772) {
                        Y1.h_2 playAdapter = activity.songAdapter;
                        Intrinsics.checkNotNull(playAdapter);
                        PlaybackUtils.play(activity, playAdapter.b, i, false, true);
                    }
                    ClickTracker.trackClick("PlayListDetailActivity", songInfo, view);
                    return;
                }
            case 23:
                {
                    PlayRecordListFragment fragment = (PlayRecordListFragment) this.target;
                    int recordRequestCode = PlayRecordListFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    Y1.h_2 songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.b.get(i);
                    if (view.getId() == 2131296772) {
                        PlaybackUtils.playWithDefaults(fragment.M(), songAdapter.b, i, false, true, 8);
                    }
                    ClickTracker.trackClick("PlayRecordListFragment", songInfo, view);
                    return;
                }
            case 24:
                {
                    QufenListActivity activity = (QufenListActivity) this.target;
                    DetailLauncher launcher = QufenListActivity.LAUNCHER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    SongListInfo songListInfo = (SongListInfo) activity.itemAdapter.b.get(i);
                    int id = view.getId();
                    if (id == 2131296458) {
                        int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                        DetailLauncher.startSonglistDetail(activity, songListInfo.getSonglistId(), songListInfo.getBgColor(), true);
                    } else if (id == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(activity.menuDialog);
                        if (!dialogShowing) {
                            int menuRequestCode = PlaylistMenuDialogFragment.REQUEST_CODE;
                            Intrinsics.checkNotNullParameter(songListInfo, "songListInfo");
                            PlaylistMenuDialogFragment menuDialog = new PlaylistMenuDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("songListInfo", songListInfo);
                            menuDialog.S(bundle);
                            activity.menuDialog = menuDialog;
                            T_2 fragmentManager = activity.Z.k();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            menuDialog.f0(fragmentManager, "PlaylistMenuDialogFragment");
                        }
                    }
                    ClickTracker.trackClick("QufenListActivity", songListInfo, view);
                    return;
                }
            case 25:
                {
                    TvListActivity activity = (TvListActivity) this.target;
                    int tvRequestCode = TvListActivity.DEFAULT_PLATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    Y1.h_2 tvAdapter = activity.itemAdapter;
                    SongInfo songInfo = (SongInfo) tvAdapter.b.get(i);
                    PlaybackUtils.playWithDefaults(activity, tvAdapter.b, i, false, true, 8);
                    ClickTracker.trackClick("TvListActivity", songInfo, view);
                    return;
                }
            // Any other kind is treated as the playlist add screen: taps toggle a song list id in
            // or out of the selected set.
            default:
                {
                    PlaylistAddActivity activity = (PlaylistAddActivity) this.target;
                    int scopePopupRequestCode = PlaylistAddActivity.DEFAULT_SCOPE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    PlaylistAddActivity.ItemAdapter adapter = activity.adapter;
                    SongListInfo songListInfo = (SongListInfo) adapter.b.get(i);
                    ArrayList ids = activity.selectedSonglistIds;
                    // The id is boxed so remove drops that value, not the entry at that index.
                    if (!ids.contains(songListInfo.getSonglistId())) {
                        ids.add(Integer.valueOf(songListInfo.getSonglistId()));
                    } else {
                        ids.remove(Integer.valueOf(songListInfo.getSonglistId()));
                    }
                    adapter.notifyDataSetChanged();
                    // The header shows a plain hint with no selection and a count of selected
                    // lists otherwise, each in its own text colour.
                    if (ids.isEmpty()) {
                        RecyclerHeaderBinding header = (RecyclerHeaderBinding) activity.getBinding();
                        String hint = activity.getString(2131821036);
                        header.subtitleView.setText(hint);
                        ((RecyclerHeaderBinding) activity.getBinding()).subtitleView.setTextColor(Color.parseColor("#99FFFFFF"));
                    } else {
                        RecyclerHeaderBinding header = (RecyclerHeaderBinding) activity.getBinding();
                        String hintFormat = activity.getString(2131821037);
                        Intrinsics.checkNotNullExpressionValue(hintFormat, "getString(...)");
                        String formatted = String.format(hintFormat, Arrays.copyOf(new Object[]{Integer.valueOf(ids.size())}, 1));
                        header.subtitleView.setText(formatted);
                        ((RecyclerHeaderBinding) activity.getBinding()).subtitleView.setTextColor(Color.parseColor("#DEFFFFFF"));
                    }
                    ClickTracker.trackClick("PlaylistAddActivity", songListInfo, view);
                    return;
                }
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    /**
     * Turns committed rich input content into a content payload for the target view. Returns true
     * only when the view consumed the whole payload.
     */
    public boolean d(int flags, Bundle bundle, k1.c_2 inputContent) {
        View targetView = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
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
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ClipData clipData = new ClipData(((g_2) inputContent.b).getDescription(), new ClipData.Item(((g_2) inputContent.b).e()));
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
        d0_2 eventTime = (d0_2) this.target;
        ((y0_2) obj).o(eventTime, this.kind);
    }

    @Override
    public void j(NestedScrollView nestedScrollView, int scrollY) {
        switch (this.kind) {
            case 12:
                {
                    BaseActivity activity = (ChatOtherUserDetailActivity) this.target;
                    int state = ChatOtherUserDetailActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
                    ChatUserDetailBinding binding = (ChatUserDetailBinding) activity.getBinding();
                    // Past 100 pixels of scroll the bar gets a solid dark background; otherwise it
                    // is transparent.
                    if (scrollY > 100) {
                        binding.rowType.setBackgroundColor(Color.parseColor("#FF0F0F0F"));
                        return;
                    }
                    binding.rowType.setBackgroundColor(0);
                    return;
                }
            default:
                {
                    BaseActivity activity = (ChatUserInfoActivity) this.target;
                    ChatDetailLauncher detailLauncher = ChatUserInfoActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
                    BaseUserDetailBinding binding = (BaseUserDetailBinding) activity.getBinding();
                    if (scrollY > 100) {
                        binding.titleView.setBackgroundColor(Color.parseColor("#FF0F0F0F"));
                        return;
                    }
                    binding.titleView.setBackgroundColor(0);
                    return;
                }
        }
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
                        T5.a_2 report = (T5.a_2) task.g();
                        String sessionId = report.b;
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        File reportFile = report.c;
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
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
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
}
