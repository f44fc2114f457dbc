/*
 * Routes list-row taps, child-view taps, banner taps, scroll changes and load-more requests from
 * many screens through one object. The integer kind picks the branch, and target is the screen,
 * dialog, provider or function that the branch works on. Each branch casts target to the type it
 * expects and reads the tapped row from that owner's own adapter by position. It then opens an
 * activity or dialog, starts playback, launches a purchase, or changes the owner's fields. Banner
 * taps and load-more ignore kind, and the item, child and scroll handlers send any kind they don't
 * name to their default branch, so kind and target must be paired to match.
 */
package app.ui.dispatch;

import app.ads.ClickDispatcher;
import app.startup.PlaySourceHolder;
import app.utils.DeviceInfo;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;



import app.batch.BatchItem;



import app.click.ClickTracker;

import app.discover.jingxuan.BannerAlbumOpenAction;
import app.discover.jingxuan.BannerSongPlayAction;
import app.discover.jingxuan.BannerSongPlayInlineAction;
import app.discover.jingxuan.BannerSonglistOpenAction;
import app.discover.jingxuan.BannerSonglistOpenCopyAction;
import app.discover.jingxuan.JingXuanBannerProvider;

import app.chat2.BillingManager;
import app.chat2.PlaybackUtils;

import app.player.api.AutoPlayController;
import app.player.api.Mp3Player;
import app.player.api.PlaySource;
import app.player.api.PlaySourceSwitchMap;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;

import report.ReportReason;

import app.ui.binding.BaseUserDetailBinding;
import app.ui.binding.ChatUserDetailBinding;
import app.ui.binding.RecyclerHeaderBinding;

import api.ApiClient;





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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.youth.banner.listener.OnBannerListener;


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







/** One callback object shared by many screens; {@code kind} selects which behaviour runs. */
public final class CallbackDispatcher
        implements OnItemClickListener,
        OnItemChildClickListener,
        OnLoadMoreListener,
        OnBannerListener,
        NestedScrollView.OnScrollChangeListener {
    /**
     * The owner the selected branch works on. Its runtime type must be the one that branch casts
     * to, or the callback throws ClassCastException. OnBannerClick always treats it as a
     * JingXuanBannerProvider and onLoadMore always treats it as a Function0.
     */
    public final Object target;
    /**
     * Selects the branch inside onItemClick, onItemChildClick and onScrollChange. For example, 7
     * opens a user page from ChatActiveUserFragment and 27 replays a queued song. A value a method
     * doesn't list reaches that method's default branch, so the same number can mean different
     * things in different handlers.
     */
    public final int kind;

    /**
     * Nothing here checks that target fits kind, so a mismatch only shows up when a callback
     * fires. Both fields are final, so one instance keeps a single behaviour for its whole
     * lifetime.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Banner types 1 to 5 each get their own action object, built from the banner and the
     * provider. That action is passed to ClickDispatcher.showInterstitialAd with the placement
     * "banner" and the provider's context cast to Activity. Any other type returns without doing
     * anything.
     */
    @Override
    public final void OnBannerClick(Object obj, int position) {
        // The provider's context is cast to Activity in every branch, so it must really be an
        // Activity or each handled banner type throws.
        JingXuanBannerProvider provider = (JingXuanBannerProvider) this.target;
        JingXuanInfo.Banner banner = ((JingXuanInfo.Banner) obj);
        // Throws at once if target is null, before the banner's type is read.
        Intrinsics.checkNotNullParameter(provider, "this$0");
        // Worked example: type 3 fails the tests for 1 and 2, passes the test for 3, skips the
        // tests for 4 and 5, and ends in BannerSonglistOpenAction. Type 0 or 6 falls through all
        // five tests and returns.
        int type = banner.getType();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            // Reached for every type outside 1 to 5, with no ad request and no
                            // action.
                            return;
                        }
                        // Type 5: the action is BannerAlbumOpenAction.
                        ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) provider.getContext(), "banner", new BannerAlbumOpenAction(banner, provider));
                        return;
                    }
                    // Type 4: the action is BannerSonglistOpenCopyAction.
                    ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) provider.getContext(), "banner", new BannerSonglistOpenCopyAction(banner, provider));
                    return;
                }
                // Type 3: the action is BannerSonglistOpenAction.
                ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) provider.getContext(), "banner", new BannerSonglistOpenAction(banner, provider));
                return;
            }
            // Type 2: the action is BannerSongPlayInlineAction.
            ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) provider.getContext(), "banner", new BannerSongPlayInlineAction(banner, provider));
            return;
        }
        // Type 1: the action is BannerSongPlayAction.
        ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) provider.getContext(), "banner", new BannerSongPlayAction(banner, provider));
    }

    /**
     * Handles a tap on a whole row. Each branch looks up the row in the target's own adapter field
     * at position, so position must lie inside that adapter's data or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // Declared at method scope and starting at 0. Only the queue-type-2 path in kind 27
        // advances it, as the index of the Mp3Player playlist entry being checked.
        int mp3Index = 0;
        switch (kind) {
            // Kind 7: opens the detail page of the tapped chat user, passing friend uid, avatar,
            // nickname and gender from the row.
            case 7:
                {
                    ChatActiveUserFragment fragment = (ChatActiveUserFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    // The adapter field stays null until the fragment sets it up. A tap before
                    // then reaches the uninitialized-property exception below instead of a
                    // NullPointerException.
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) adapter.getData().get(position);
                        ChatOtherUserDetailActivity.start(fragment.requireContext(), chatInfo.getFriendUid(), chatInfo.getAvatar(),
                                chatInfo.getNickname(), chatInfo.getGender());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 8:
                {
                    // Kind 8: opens the description page for a bulletin, then records an analytics
                    // event.
                    ChatBoardFragment fragment = (ChatBoardFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        ChatBulletinInfo chatBulletinInfo = (ChatBulletinInfo) adapter.getData().get(position);
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullParameter(chatBulletinInfo, "data");
                        // The whole bulletin object travels to ChatOtherUserDescActivity under the
                        // extra key "data", so that activity must read the same key.
                        Intent intent = new Intent(context, ChatOtherUserDescActivity.class);
                        intent.putExtra("data", chatBulletinInfo);
                        context.startActivity(intent);
                        // Logged only after startActivity returns, with no event parameters.
                        FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_board_item", null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Kind 9: starts a Play Billing purchase for the tapped coin package and records the
            // click.
            case 9:
                {
                    ChatCoinActivity activity = (ChatCoinActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ChatCoinPackageInfo.ListData listData = (ChatCoinPackageInfo.ListData) adapter.getData().get(position);
                    // Both lookups return the shared BillingManager. The later call in the loop
                    // returns the same kind of manager that holds billingClient.
                    Lazy billingLazy = BillingManager.lazyInstance;
                    BillingManager billingManager = BillingManager.getInstance();
                    ArrayList productIds = activity.inAppProductIds;
                    billingManager.getClass();
                    Intrinsics.checkNotNullParameter(productIds, "inAppProductIds");
                    ArrayList productDetailsList = billingManager.productDetailsList;
                    // A product query starts only while the cached list is empty. The loop below
                    // then walks whatever the list holds at that moment, and if no entry matches,
                    // no purchase flow starts but the click is still logged below.
                    if (productDetailsList.isEmpty()) {
                        billingManager.queryProductDetails(productIds);
                    }
                    // Builds and launches the billing flow for the product matching the clicked package.
                    for (ProductDetails productDetails : (ArrayList<ProductDetails>) productDetailsList) {
                        // Matches the cached product whose id equals the package's code. The loop
                        // does not stop at a match, so every entry with that id launches its own
                        // flow.
                        if (Intrinsics.areEqual(productDetails.getProductId(), listData.getCode())) {
                            Lazy launchLazy = BillingManager.lazyInstance;
                            BillingManager launchManager = BillingManager.getInstance();
                            launchManager.getClass();
                            // Reports the launch with the product type and id before the flow
                            // parameters are built.
                            DeviceInfo.uploadDeviceInfo("google_billing_launch", productDetails.getProductType(), productDetails.getProductId(), null, null, 2040);
                            Iterable offerDetails = productDetails.getSubscriptionOfferDetails();
                            if (offerDetails != null) {
                                for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerDetails) {
                                    offer.getClass();
                                }
                            }
                            // The product-details params always carry the matched product. An
                            // offer token is added only in the subscription case below.
                            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                            List offers = productDetails.getSubscriptionOfferDetails();
                            // For one-time products Play Billing returns null offer details, so no
                            // token is set. For a subscription, the first offer's token is used,
                            // and later offers are ignored.
                            if (offers != null && !offers.isEmpty()) {
                                paramsBuilder.setOfferToken(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken());
                            }
                            // The flow holds exactly one product, wrapped in a single-element
                            // list.
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(CollectionsKt.listOf(paramsBuilder.build())).build();
                            BillingClient billingClient = launchManager.billingClient;
                            // billingClient is set up elsewhere in BillingManager. Reaching this
                            // point before then throws instead of launching.
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }
                            // Opens the purchase sheet hosted by this activity. The purchase
                            // result comes back through the billing client's listener, not as a
                            // return value here.
                            billingClient.launchBillingFlow(activity, flowParams);
                        }
                    }
                    // Runs whether or not any product matched, and tags the event with the package
                    // code under "dataId".
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Bundle eventParams = new Bundle();
                    eventParams.putString("dataId", listData.getCode());
                    firebaseAnalytics.logEvent("click_chat_coin_item", eventParams);
                    DeviceInfo.uploadDeviceInfo("google_billing_click_chat_coin_item", listData.getCode(), null, null, null, 2044);
                    return;
                }
            // Kind 11: same as kind 7, but the rows come from ChatLocalUserFragment's adapter.
            case 11:
                {
                    ChatLocalUserFragment fragment = (ChatLocalUserFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) adapter.getData().get(position);
                        ChatOtherUserDetailActivity.start(fragment.requireContext(), chatInfo.getFriendUid(), chatInfo.getAvatar(),
                                chatInfo.getNickname(), chatInfo.getGender());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Kind 14: opens the chat screen itself, not the profile page, for a saved chat user.
            // Gender is passed as a boxed Integer, so it may be null.
            case 14:
                {
                    ChatUserSaveActivity activity = (ChatUserSaveActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        ChatUserCollectInfo chatUserCollectInfo = (ChatUserCollectInfo) adapter.getData().get(position);
                        String chatUid = chatUserCollectInfo.getChatUid();
                        String avatar = chatUserCollectInfo.getAvatar();
                        String nickname = chatUserCollectInfo.getNickname();
                        Integer gender = chatUserCollectInfo.getGender();
                        ChatDetailActivity.start(activity, chatUid, avatar, nickname, gender);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Kind 26: opens the detail page of a user shown in PlayDetailActivity's video user
            // list, using that list's own adapter.
            case 26:
                {
                    PlayDetailActivity activity = (PlayDetailActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter videoUserAdapter = activity.videoUserAdapter;
                    if (videoUserAdapter != null) {
                        VideoPlayUserInfo videoPlayUserInfo = (VideoPlayUserInfo) videoUserAdapter.getData().get(position);
                        ChatOtherUserDetailActivity.start(activity, videoPlayUserInfo.getChatUid(), videoPlayUserInfo.getAvatar(),
                                videoPlayUserInfo.getNickname(), videoPlayUserInfo.getGender());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoUserAdapter");
                        throw null;
                    }
                    return;
                }
            // Kind 27: looks up the tapped queued song in the live player for the fragment's queue
            // type and jumps playback there, then redraws the queue.
            case 27:
                {
                    PlayQueuedFragment fragment = (PlayQueuedFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    BaseQuickAdapter itemAdapter = fragment.itemAdapter;
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                        throw null;
                    }
                    SongInfo songInfo = (SongInfo) itemAdapter.getData().get(position);
                    int queueType = fragment.queueType;
                    // Songs are matched by hashCode, not by reference, so the tapped row is found
                    // in the player's playlist by that value alone.
                    int songHash = songInfo.hashCode();
                    PlaySource currentSource = PlaySourceHolder.serviceMode;
                    PlaySource ytbSource = PlaySource.MUSIC_YTB;
                    // Auto play is switched on only when the service mode is the YouTube source.
                    // Any missing link in service, player or web-view controller skips this step
                    // without error.
                    if (currentSource == ytbSource) {
                        MediaPlayService service = MusicApp.mediaPlayService;
                        if (service != null) {
                            YtbPlayerQueue ytbPlayer = service.localPlayer;
                            if (ytbPlayer != null) {
                                AutoPlayController autoPlayController = ytbPlayer.player.webView;
                                if (autoPlayController != null) {
                                    autoPlayController.setCanPlayAuto(true);
                                }
                            }
                        }
                    }
                    // Queue type 1 searches the YouTube queue and type 2 the MP3 player. Any other
                    // value skips playback and only refreshes the list.
                    if (queueType == 1) {
                        PlaylistPlayer ytbQueue = (YtbPlayerQueue) PlaySourceHolder.serviceForMode(ytbSource);
                        if (ytbQueue != null) {
                            List songs = ytbQueue.playlist;
                            if (songs != null) {
                                int ytbIndex = 0;
                                // ytbIndex is the position of song in the playlist. The negative
                                // check stops the counter if the int wraps past its maximum value.
                                for (Object song : songs) {
                                    int nextIndex = ytbIndex + 1;
                                    if (ytbIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // The loop has no break, so each entry sharing the tapped
                                    // song's hash calls playIndex in turn, and the last one called
                                    // decides what plays.
                                    if (((SongInfo) song).hashCode() == songHash) {
                                        PlaylistPlayer selectedPlayer;
                                        // Entry 0 of the switch-map table picks the player: 1
                                        // gives localPlayer, 2 gives streamPlayer, and anything
                                        // else gives null, which skips playIndex.
                                        switch (PlaySourceSwitchMap.$SwitchMap$app$player$api$PlaySource[0]) {
                                            case 1:
                                                {
                                                    MediaPlayService service = MusicApp.mediaPlayService;
                                                    if (service != null) {
                                                        selectedPlayer = service.localPlayer;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    MediaPlayService service = MusicApp.mediaPlayService;
                                                    if (service != null) {
                                                        selectedPlayer = service.streamPlayer;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            default:
                                                selectedPlayer = null;
                                                break;
                                        }
                                        YtbPlayerQueue ytbPlayer = (YtbPlayerQueue) selectedPlayer;
                                        if (ytbPlayer != null) {
                                            ytbPlayer.playIndex(ytbIndex, true);
                                        }
                                    }
                                    // Advanced at the end of every pass, so the index stays
                                    // aligned with the playlist whether or not this entry matched.
                                    ytbIndex = nextIndex;
                                }
                            }
                        }
                    } else if (queueType == 2) {
                        // Same search as the YouTube branch, but over the MP3 player's playlist,
                        // using entry 1 of the switch-map table and a cast to Mp3Player.
                        PlaylistPlayer mp3Queue = (Mp3Player) PlaySourceHolder.serviceForMode(PlaySource.MUSIC_MP3);
                        if (mp3Queue != null) {
                            List songs = mp3Queue.playlist;
                            if (songs != null) {
                                for (Object song : songs) {
                                    int nextIndex = mp3Index + 1;
                                    if (mp3Index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (((SongInfo) song).hashCode() == songHash) {
                                        PlaylistPlayer selectedPlayer;
                                        switch (PlaySourceSwitchMap.$SwitchMap$app$player$api$PlaySource[1]) {
                                            case 1:
                                                {
                                                    MediaPlayService service = MusicApp.mediaPlayService;
                                                    if (service != null) {
                                                        selectedPlayer = service.localPlayer;
                                                        break;
                                                    }
                                                    selectedPlayer = null;
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    MediaPlayService service = MusicApp.mediaPlayService;
                                                    if (service != null) {
                                                        selectedPlayer = service.streamPlayer;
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
                                            mp3Player.playIndex(mp3Index, true);
                                        }
                                    }
                                    mp3Index = nextIndex;
                                }
                            }
                        }
                    }
                    // The adapter field is read again and the whole list redrawn after every tap,
                    // whether or not any song matched.
                    BaseQuickAdapter recyclerAdapter = fragment.itemAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                        throw null;
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
            // Default for any other kind: a row in ReportDialogFragment is picked as the report
            // reason. The full redraw lets each row show the new selection.
            default:
                {
                    ReportDialogFragment reportDialogFragment = (ReportDialogFragment) this.target;
                    Intrinsics.checkNotNullParameter(reportDialogFragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemViwe");
                    ReportDialogFragment.ReportAdapter reportAdapter = reportDialogFragment.reportAdapter;
                    // Only the most recent tap is kept, because each tap overwrites
                    // selectedReason. reportAdapter is used without a null check.
                    reportDialogFragment.selectedReason = (ReportReason) reportAdapter.getData().get(position);
                    reportAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Handles taps on views inside a row. view.getId() tells the child views apart, and most
     * branches then send the screen name, row item and view to ClickTracker.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int i) {
        switch (this.kind) {
            // Kind 4: one child id opens the album detail and another opens the album menu dialog.
            // Other ids only record the click.
            case 4:
                {
                    ArtistAlbumFragment fragment = (ArtistAlbumFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    AlbumInfo albumInfo = (AlbumInfo) fragment.albumAdapter.getData().get(i);
                    int id = view.getId();
                    if (id == 2131296458) {
                        PlayListDetailActivity.startAlbum(fragment.requireActivity(), albumInfo.getAlbumId(), albumInfo.getArtistId(), true);
                    } else if (id == 2131296681) {
                        // The showing check stops repeated taps from stacking a second menu.
                        // Storing the new dialog in the fragment field is what the next tap's
                        // check reads.
                        boolean dialogShowing = ApiClient.isShowing(fragment.albumMenuDialog);
                        if (!dialogShowing) {
                            // Passes true here. Kind 19 builds the same dialog with false.
                            boolean fromArtistAlbum = true;
                            AlbumMenuDialogFragment newInstance = AlbumMenuDialogFragment.newInstance(albumInfo, fromArtistAlbum);
                            fragment.albumMenuDialog = newInstance;
                            FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            newInstance.show(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    }
                    // Runs for every child id, including ids that triggered nothing above.
                    ClickTracker.trackClick("ArtistAlbumFragment", albumInfo, view);
                    return;
                }
            // Kind 5: a tap on one child id plays from the tapped position, with the adapter's
            // full list as the queue. Other ids are only tracked.
            case 5:
                {
                    ArtistSongFragment fragment = (ArtistSongFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    BaseQuickAdapter songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.getData().get(i);
                    if (view.getId() == 2131296772) {
                        PlaybackUtils.playFrom(fragment.requireActivity(), songAdapter.getData(), i, false, true);
                    }
                    ClickTracker.trackClick("ArtistSongFragment", songInfo, view);
                    return;
                }
            // Kind 6: toggles a row's selection in a batch screen.
            case 6:
                {
                    BaseBatchActivity activity = (BaseBatchActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    // When editing is allowed, the key is the item's delete id; otherwise it is
                    // the row position. For example, row 3 whose delete id is 42 toggles 42 in
                    // edit mode and 3 outside it.
                    if (activity.canEdit()) {
                        activity.toggleSelection(((BatchItem) activity.getAdapter().getData().get(i)).getDeleteId());
                    } else {
                        activity.toggleSelection(i);
                    }
                    ClickTracker.trackClick(activity.getClass().getSimpleName(), activity.getAdapter().getData().get(i), view);
                    return;
                }
            // Kind 15: opens a report dialog for the tapped comment unless one is already showing.
            // This branch records no ClickTracker event.
            case 15:
                {
                    MusicCommentDialog dialog = (MusicCommentDialog) this.target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    CommentInfo commentInfo = (CommentInfo) dialog.commentAdapter.getData().get(i);
                    if (view.getId() == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(dialog.reportDialog);
                        if (!dialogShowing) {
                            // The comment id is converted to a string and reaches the dialog under
                            // the "dataId" argument.
                            String value = String.valueOf(commentInfo.getCommentId());
                            ReportDialogFragment reportDialog = new ReportDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("dataId", value);
                            reportDialog.setArguments(bundle);
                            dialog.reportDialog = reportDialog;
                            // The callback is built with this comment dialog and the row position,
                            // so a finished report is tied back to that row.
                            reportDialog.reportListener = new CommentReportCallback(dialog, i);
                            FragmentManager fragmentManager = dialog.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            reportDialog.show(fragmentManager, "ReportDialogFragment");
                        }
                    }
                    return;
                }
            // Kind 16: only one child id opens the artist's detail page, but the click is tracked
            // for any child.
            case 16:
                {
                    ArtistListFragment fragment = (ArtistListFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    ArtistListInfo artistListInfo = (ArtistListInfo) fragment.artistAdapter.getData().get(i);
                    if (view.getId() == 2131296800) {
                        ArtistDetailActivity.start(fragment.requireContext(), artistListInfo.getArtistId());
                    }
                    ClickTracker.trackClick("ArtistListFragment", artistListInfo, view);
                    return;
                }
            // Kind 17: the plate list mixes row types, so each path checks the item's class before
            // casting. A row of the wrong type makes that tap do nothing.
            case 17:
                {
                    PlateListFragment fragment = (PlateListFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    int id = view.getId();
                    BaseQuickAdapter plateAdapter = fragment.plateAdapter;
                    if (id != 2131296458) {
                        // This id opens the plate's song list page by plate id and name, and
                        // records no click here.
                        if (id == 2131297311) {
                            MultiItemEntity item = (MultiItemEntity) plateAdapter.getData().get(i);
                            if (item instanceof DiscoverPlateInfo) {
                                Context context = fragment.requireContext();
                                DiscoverPlateInfo discoverPlateInfo = (DiscoverPlateInfo) item;
                                PlayListActivity.start(context, discoverPlateInfo.getPlateId(), discoverPlateInfo.getPlateName());
                            }
                        }
                    } else {
                        MultiItemEntity item = (MultiItemEntity) plateAdapter.getData().get(i);
                        if (item instanceof SongListInfo) {
                            FragmentActivity hostActivity = fragment.requireActivity();
                            Integer adFlag = fragment.getColumnId();
                            SongListInfo songListInfo = (SongListInfo) item;
                            // The id and background colour are copied into locals because the
                            // lambda below can only capture effectively final values.
                            int songlistId = songListInfo.getSonglistId();
                            String bgColor = songListInfo.getBgColor();
                            // The detail page opens inside the function handed to
                            // showInterstitialAd, with the host activity's class name as
                            // placement. Returning Unit.INSTANCE satisfies Function0.
                            ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, hostActivity, hostActivity.getClass().getSimpleName(), () -> {
                                PlayListDetailActivity.start(hostActivity, songlistId, bgColor);
                                return Unit.INSTANCE;
                            });
                            // Tracked only on this songlist path, not for the plate path or for
                            // other ids.
                            ClickTracker.trackClick("PlateListFragment", item, view);
                        }
                    }
                    return;
                }
            // Kind 19: same as kind 4 for NewAlbumFragment, except the album menu is built with
            // false.
            case 19:
                {
                    NewAlbumFragment fragment = (NewAlbumFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    AlbumInfo albumInfo = (AlbumInfo) fragment.albumAdapter.getData().get(i);
                    int id = view.getId();
                    if (id == 2131296458) {
                        PlayListDetailActivity.startAlbum(fragment.requireActivity(), albumInfo.getAlbumId(), albumInfo.getArtistId(), true);
                    } else if (id == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(fragment.albumMenuDialog);
                        if (!dialogShowing) {
                            boolean fromDiscoverAlbum = false;
                            AlbumMenuDialogFragment newInstance = AlbumMenuDialogFragment.newInstance(albumInfo, fromDiscoverAlbum);
                            fragment.albumMenuDialog = newInstance;
                            FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            newInstance.show(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    }
                    ClickTracker.trackClick("NewAlbumFragment", albumInfo, view);
                    return;
                }
            // Kind 20: one child id opens the song menu, built with the song and its scope, unless
            // a menu is already showing. Another id plays from the tapped position through
            // playFromWithDefaults.
            case 20:
                {
                    NewSongFragment fragment = (NewSongFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    BaseQuickAdapter songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.getData().get(i);
                    int id = view.getId();
                    if (id == 2131296682) {
                        if (!ApiClient.isShowing(fragment.songMenuDialog)) {
                            SongMenuDialogFragment newInstance = SongMenuDialogFragment.newInstance(songInfo, songInfo.getScope());
                            fragment.songMenuDialog = newInstance;
                            FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            newInstance.show(fragmentManager, "AlbumMenuDialogFragment");
                        }
                    } else if (id == 2131296772) {
                        PlaybackUtils.playFromWithDefaults(fragment.requireActivity(), songAdapter.getData(), i, false, true, 8);
                    }
                    ClickTracker.trackClick("NewSongFragment", songInfo, view);
                    return;
                }
            // Kind 21: any child tap opens the song list's detail page with a null background
            // colour. It doesn't check which view was tapped.
            case 21:
                {
                    PlayListActivity activity = (PlayListActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    SongListInfo songListInfo = (SongListInfo) activity.listAdapter.getData().get(i);
                    int songlistId = songListInfo.getSonglistId();
                    boolean fromPlateList = true;
                    PlayListDetailActivity.start(activity, songlistId, null, fromPlateList);
                    ClickTracker.trackClick("PlayListActivity", songListInfo, view);
                    return;
                }
            // Kind 22: songAdapter is checked for null before both reads. Only one child id starts
            // playback, from the tapped index over the whole list.
            case 22:
                {
                    PlayListDetailActivity activity = (PlayListDetailActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    BaseQuickAdapter songAdapter = activity.songAdapter;
                    Intrinsics.checkNotNull(songAdapter);
                    SongInfo songInfo = (SongInfo) songAdapter.getData().get(i);
                    if (view.getId() == 2131296772) {
                        BaseQuickAdapter playAdapter = activity.songAdapter;
                        Intrinsics.checkNotNull(playAdapter);
                        PlaybackUtils.playFrom(activity, playAdapter.getData(), i, false, true);
                    }
                    ClickTracker.trackClick("PlayListDetailActivity", songInfo, view);
                    return;
                }
            // Kind 23: same shape as kind 20's play path for PlayRecordListFragment, with no menu
            // branch.
            case 23:
                {
                    PlayRecordListFragment fragment = (PlayRecordListFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    BaseQuickAdapter songAdapter = fragment.songAdapter;
                    SongInfo songInfo = (SongInfo) songAdapter.getData().get(i);
                    if (view.getId() == 2131296772) {
                        PlaybackUtils.playFromWithDefaults(fragment.requireActivity(), songAdapter.getData(), i, false, true, 8);
                    }
                    ClickTracker.trackClick("PlayRecordListFragment", songInfo, view);
                    return;
                }
            // Kind 24: one child id opens the song list detail with its background colour. Another
            // opens a playlist menu unless one is showing.
            case 24:
                {
                    QufenListActivity activity = (QufenListActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    SongListInfo songListInfo = (SongListInfo) activity.itemAdapter.getData().get(i);
                    int id = view.getId();
                    if (id == 2131296458) {
                        PlayListDetailActivity.start(activity, songListInfo.getSonglistId(), songListInfo.getBgColor(), true);
                    } else if (id == 2131296681) {
                        boolean dialogShowing = ApiClient.isShowing(activity.menuDialog);
                        if (!dialogShowing) {
                            Intrinsics.checkNotNullParameter(songListInfo, "songListInfo");
                            // The menu gets the song list through a Serializable argument under
                            // "songListInfo". It is shown on the activity's support fragment
                            // manager because the target here is an activity, not a fragment.
                            PlaylistMenuDialogFragment menuDialog = new PlaylistMenuDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("songListInfo", songListInfo);
                            menuDialog.setArguments(bundle);
                            activity.menuDialog = menuDialog;
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            menuDialog.show(fragmentManager, "PlaylistMenuDialogFragment");
                        }
                    }
                    ClickTracker.trackClick("QufenListActivity", songListInfo, view);
                    return;
                }
            // Kind 25: any child tap plays from the tapped position, whatever the view id.
            case 25:
                {
                    TvListActivity activity = (TvListActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    BaseQuickAdapter tvAdapter = activity.itemAdapter;
                    SongInfo songInfo = (SongInfo) tvAdapter.getData().get(i);
                    PlaybackUtils.playFromWithDefaults(activity, tvAdapter.getData(), i, false, true, 8);
                    ClickTracker.trackClick("TvListActivity", songInfo, view);
                    return;
                }
            // Default for any other kind: toggles the tapped song list in PlaylistAddActivity's
            // selection, then updates the header hint.
            default:
                {
                    PlaylistAddActivity activity = (PlaylistAddActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    PlaylistAddActivity.ItemAdapter adapter = activity.adapter;
                    SongListInfo songListInfo = (SongListInfo) adapter.getData().get(i);
                    ArrayList ids = activity.selectedSonglistIds;
                    // Selection is keyed by songlist id, so the same list can't be added twice.
                    if (!ids.contains(songListInfo.getSonglistId())) {
                        ids.add(Integer.valueOf(songListInfo.getSonglistId()));
                    } else {
                        // Integer.valueOf makes this remove(Object), not remove(int index). For
                        // example, with ids [5, 9], tapping list 9 leaves [5], while remove(9)
                        // would be read as an index and throw.
                        ids.remove(Integer.valueOf(songListInfo.getSonglistId()));
                    }
                    // Redraws every row so each can show whether its id is now in the selection.
                    adapter.notifyDataSetChanged();
                    // With nothing selected, the header shows a fixed hint string and a dimmer
                    // colour. Otherwise it shows a formatted string filled with the count.
                    if (ids.isEmpty()) {
                        RecyclerHeaderBinding header = (RecyclerHeaderBinding) activity.getBinding();
                        String hint = activity.getString(2131821036);
                        header.subtitleView.setText(hint);
                        ((RecyclerHeaderBinding) activity.getBinding()).subtitleView.setTextColor(Color.parseColor("#99FFFFFF"));
                    } else {
                        RecyclerHeaderBinding header = (RecyclerHeaderBinding) activity.getBinding();
                        String hintFormat = activity.getString(2131821037);
                        Intrinsics.checkNotNullExpressionValue(hintFormat, "getString(...)");
                        // Arrays.copyOf just builds the one-element varargs array. For example,
                        // with three ids selected, the format string gets the value 3.
                        String formatted = String.format(hintFormat, Arrays.copyOf(new Object[]{Integer.valueOf(ids.size())}, 1));
                        header.subtitleView.setText(formatted);
                        ((RecyclerHeaderBinding) activity.getBinding()).subtitleView.setTextColor(Color.parseColor("#DEFFFFFF"));
                    }
                    // Tracked after the header update, for both add and remove.
                    ClickTracker.trackClick("PlaylistAddActivity", songListInfo, view);
                    return;
                }
        }
    }

    /**
     * Switches a header background by scroll position, using only scrollY. Example: scrollY 101
     * sets the opaque colour, and 100 or less clears it.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            // Kind 12: ChatOtherUserDetailActivity, where the row view is the one that changes.
            case 12:
                {
                    BaseActivity activity = (ChatOtherUserDetailActivity) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
                    ChatUserDetailBinding binding = (ChatUserDetailBinding) activity.getBinding();
                    if (scrollY > 100) {
                        binding.rowType.setBackgroundColor(Color.parseColor("#FF0F0F0F"));
                        return;
                    }
                    // Colour int 0 is fully transparent, which restores the header once the page
                    // is scrolled back near the top.
                    binding.rowType.setBackgroundColor(0);
                    return;
                }
            // Default for any other kind: ChatUserInfoActivity, where the title view changes, with
            // the same 100 threshold.
            default:
                {
                    BaseActivity activity = (ChatUserInfoActivity) this.target;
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


    /** Kind 3: a list's load-more runs the page loader's load. */
    @Override
    public void onLoadMore() {
        ((Function0) this.target).invoke();
    }
}
