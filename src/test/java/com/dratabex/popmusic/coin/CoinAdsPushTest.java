/*
 * Robolectric tests drive the whole app through AppRun against StubServer: the coin shop reached
 * from the Chat tab with its billing recharge flow, interstitial, app-open and banner ad requests,
 * and push messages handled by the messaging service. Before each test, ownUser gives the shared
 * account singletons a fresh uid and clears the chat user, so server state from other tests is
 * never reused. Checks read the server's recorded events, chat users and balances under the
 * store's lock, and ask the billing client which purchases are still owned. Most checks poll with
 * AppRun.waitFor or wait a second through idle, because server answers and billing callbacks
 * arrive asynchronously.
 */
package com.dratabex.popmusic.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiClient;
import app.ads3.AppOpenAdManager;
import app.chat2.BillingManager;
import app.player.api.PlaySource;
import app.startup.PlaySourceHolder;
import app.ui.binding.MainPageBinding;
import app.ui.click.ItemClickListener;
import app.user.ChatNavigator;
import app.user.UserStore;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ad.admob.banner.AdmobBannerAd;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.service.MyFirebaseMessagingService;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatFragment;
import com.dratabex.popmusic.ui.chat.ChatListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import listeners.BannerAdListener;
import stubserver.StubServer;

/** The coin shop and billing (job 30), ads before playback (job 31), push (job 32). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp") // a tall screen: every coin package and the featured page's new songs are laid out
public class CoinAdsPushTest {
    @Before
    public void ownUser() {
        // the app's account singletons outlive a test's application: each test is a new user without a chat account
        UserStore.getInstance().userUid = "coin-" + System.nanoTime();
        // Clearing the cached chat user leaves the app without an account until chatAccount
        // registers one; serverCoins reads its key from here.
        ChatNavigator.getInstance().chatUserCache = "";
    }

    @After
    public void finish() {
        // JUnit runs this after every test, whether it passed or failed.
        AppRun.finish();
    }

    // job 30: the Chat tab's coin button opens the shop, which lists the server's packages and the balance
    @Test
    public void coinShopListsTheServersPackages() throws Exception {
        // The account must exist before the shop opens:
        // failedRechargeLeavesThePurchaseForTheNextConnect shows that a recharge without one does
        // not go through.
        chatAccount();
        ChatCoinActivity coin = openCoinShop(AppRun.start());
        List<String> texts = AppRun.visibleTexts(coin);
        assertTrue(texts.toString(), texts.contains("Coin shop") && texts.contains("20 coins") && texts.contains("+ 100 SA"));
        // The 500 pack shows its total with the bonus, 500 + 50 = 550, and also its base count.
        assertTrue("500 coins and 50 more, over the count without them: " + texts, texts.contains("+ 550 SA") && texts.contains("+ 500 SA"));
        assertTrue(texts.toString(), texts.contains("+ 1400 SA"));
    }

    // job 30: buying a package launches the store's flow for its product; the stand-in ends it unpaid, the coins stay
    @Test
    public void buyingThroughTheStandInEndsUnpaid() throws Exception {
        chatAccount();
        ChatCoinActivity coin = openCoinShop(AppRun.start());
        // Header count + 1 is the second package row after any adapter headers; the next check
        // shows that this row is coin_pack_500.
        View row = shop(coin).rvList.getLayoutManager().findViewByPosition(coin.adapter.getHeaderLayoutCount() + 1);
        row.performClick();
        // The launch is seen only through the event the app reports to the server; kwarg2 carries
        // the product id.
        AppRun.waitFor(() -> events("google_billing_launch").size() == 1);
        assertEquals("coin_pack_500", events("google_billing_launch").get(0).get("kwarg2"));
        // Waits a second so that any answer to the ended flow has arrived before the checks that
        // nothing changed.
        idle();
        // The balance is still the 20 coins that a new chat account shows in the first test.
        assertEquals(20, serverCoins());
        assertTrue(AppRun.visibleTexts(coin).contains("20 coins"));
        assertTrue(ownedPurchases().isEmpty());
    }

    // job 30: a purchase the store delivers is recharged on the server, consumed once, and the shop shows the balance
    @Test
    public void deliveredPurchaseIsRechargedConsumedAndShown() throws Exception {
        chatAccount();
        ChatCoinActivity coin = openCoinShop(AppRun.start());
        // Puts a purchase into the billing client as if the store had delivered it, with an order
        // id and a token, with no tap in the shop.
        BillingClient.deliverPurchaseFromTest("coin_pack_500", "GPA.1", "token-1");
        // 570 is the starting 20 plus the pack's 550 coins: 500 and its 50 bonus.
        assertTrue("the new balance shown", AppRun.waitFor(() -> AppRun.visibleTexts(coin).contains("570 coins")));
        assertEquals(570, serverCoins());
        assertTrue("consumed", ownedPurchases().isEmpty());
        // The consume event can be reported after the purchase list is already empty, so idle runs
        // before exactly one is counted.
        idle();
        assertEquals(1, events("google_billing_consume_by_google").size());
    }

    // job 30: a purchase the server already recharged (10006) is consumed without more coins
    @Test
    public void alreadyRechargedPurchaseIsOnlyConsumed() throws Exception {
        chatAccount();
        openCoinShop(AppRun.start());
        BillingClient.deliverPurchaseFromTest("coin_pack_100", "GPA.2", "token-2");
        // First delivery: 20 + 100 = 120 and the purchase consumed. The same order and token are
        // then delivered again.
        AppRun.waitFor(() -> serverCoins() == 120 && ownedPurchases().isEmpty());
        BillingClient.deliverPurchaseFromTest("coin_pack_100", "GPA.2", "token-2");
        // A second consume event shows that the repeat was consumed, while the balance below stays
        // at 120.
        assertTrue("consumed again", AppRun.waitFor(() -> events("google_billing_consume_by_google").size() == 2));
        assertTrue(ownedPurchases().isEmpty());
        assertEquals(120, serverCoins());
    }

    // the recharge flow: any other answer (no chat account yet) leaves the purchase owned for the next connect
    @Test
    public void failedRechargeLeavesThePurchaseForTheNextConnect() throws Exception {
        // There is no chatAccount call yet, so this purchase's recharge cannot succeed.
        MainActivity main = AppRun.start();
        BillingClient.deliverPurchaseFromTest("coin_pack_100", "GPA.3", "token-3");
        AppRun.waitFor(() -> events("google_billing_consume_code").size() == 1);
        idle();
        // The purchase is not consumed, so it is still there for the billing client to return
        // later.
        assertEquals("still owned", 1, ownedPurchases().size());
        chatAccount();
        openCoinShop(main);
        // Once the account exists, opening the shop processes the owned purchase: 20 + 100 = 120,
        // and it is consumed.
        assertTrue("recharged on the next connect", AppRun.waitFor(() -> serverCoins() == 120 && ownedPurchases().isEmpty()));
    }

    // job 31: playing a new song asks for an interstitial, which doesn't fill, and the song plays
    @Test
    public void playingASongAsksForAnInterstitialAndPlays() throws Exception {
        MainActivity main = AppRun.start();
        idle();
        // The counts are taken before the tap because start-up events carry the same device id and
        // would otherwise satisfy the waits below.
        int loads = events("ad_start_load").size();
        int noFills = events("ad_load_failed").size();
        playNewSong(main, "Golden Hour");
        // By the time playNewSong returns, after its idle, ad_can_show has been reported; kwarg1
        // names the placement that asked.
        assertEquals("new_provider", events("ad_can_show").get(0).get("kwarg1"));
        assertTrue("asked for", AppRun.waitFor(() -> events("ad_start_load").size() > loads));
        assertTrue("no fill", AppRun.waitFor(() -> events("ad_load_failed").size() > noFills));
    }

    // job 31: after ten interstitials today, the eleventh isn't asked for and the song plays
    @Test
    public void eleventhInterstitialInADayIsNotAskedFor() throws Exception {
        MainActivity main = AppRun.start();
        // Ten shows recorded a minute ago count as today's and reach the cap. commit writes at
        // once, so the app reads them when the song is tapped.
        prefs().edit().putLong("sp_ad_show_time", System.currentTimeMillis() - 60000).putInt("sp_ad_show_count", 10).commit();
        idle();
        int loads = events("ad_start_load").size();
        playNewSong(main, "Golden Hour");
        assertTrue(AppRun.waitFor(() -> events("ad_show_limit").size() == 1));
        assertEquals("new_provider", events("ad_show_limit").get(0).get("kwarg1"));
        // Equal counts before and after the tap prove that no load was started.
        assertEquals("not asked for", loads, events("ad_start_load").size());
    }

    // job 31: coming back to the app shows the app-open ad that is loaded
    @Test
    public void returningToTheAppShowsTheLoadedAppOpenAd() throws Exception {
        MainActivity main = AppRun.start();
        idle();
        // A one-slot array lets the anonymous ad record its activity, because inner classes can
        // only capture effectively final locals.
        android.app.Activity[] shownOn = {null};
        AppOpenAdManager ads = AppOpenAdManager.getInstance();
        // Putting an ad straight into the manager avoids any network load; show only records where
        // it was called.
        ads.appOpenAd = new AppOpenAd() {
            FullScreenContentCallback callback;
            @Override public String getAdUnitId() { return AppOpenAdManager.AD_UNIT_ID; }
            @Override public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
            @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
            @Override public void show(android.app.Activity activity) { shownOn[0] = activity; }
        };
        // Setting the load time to now marks the ad as just loaded.
        ads.loadTime = System.currentTimeMillis();
        // The return to the foreground is when the manager shows its loaded ad on the current
        // activity.
        AppRun.leaveAndReturn(main);
        assertSame(main, shownOn[0]);
    }

    // job 31: the Discover page's banner slot asks the ads for a banner
    @Test
    public void theBannerSlotAsksForABanner() throws Exception {
        MainActivity main = AppRun.start();
        // Fragment 0 of the main page is the Discover page.
        DiscoverFragment discover = (DiscoverFragment) main.getFragments().get(0);
        assertTrue(AppRun.waitFor(() -> discover.getBannerAd() != null));
        AdView banner = ((AdmobBannerAd) discover.getBannerAd()).getAdView();
        assertEquals(AdmobBannerAd.Companion.getAdUnitId(), banner.getAdUnitId());
        // The banner's listener holds the layout the banner goes into, which ties the request to
        // the page's framelayout slot.
        assertSame(discover.getView().findViewById(R.id.framelayout), ((BannerAdListener) banner.getAdListener()).adLayout);
    }

    // job 32: a push with a scheme posts a notification whose tap opens MainActivity with that link
    @Test
    public void pushWithSchemeOpensMainActivityWithTheLink() throws Exception {
        AppRun.start();
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        message.putExtra("gcm.notification.title", "New album");
        message.putExtra("gcm.notification.body", "Listen now");
        message.putExtra("scheme", "popmusic://app/albumDetail?albumId=11&artistId=1");
        // Creating the service and sending it the intent runs its message handling directly in the
        // test.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this message having posted the only notification.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("New album", shadowOf(n).getContentTitle().toString());
        // The content intent's saved intent is what a tap on the notification would launch.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // Given the tap intent, MainActivity follows the scheme; albumId=11 from the link reaches
        // the album screen as an int extra.
        AppRun.open(MainActivity.class, tap);
        Intent album = shadowOf(app()).getNextStartedActivity();
        assertEquals(PlayListDetailActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(11, album.getIntExtra("albumId", -1));
    }

    // job 32: a new FCM token is kept and sent to the server for this user
    @Test
    public void newTokenIsSentToTheServer() throws Exception {
        AppRun.start();
        String uid = UserStore.getInstance().userUid;
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN);
        // The token includes the uid, so the check cannot match a token left by another test.
        token.putExtra("token", "tok-" + uid);
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 1);
        assertTrue(AppRun.waitFor(() -> {
            synchronized (StubServer.store()) {
                return StubServer.store().users.get(uid) != null && ("tok-" + uid).equals(StubServer.store().users.get(uid).fcmToken);
            }
        }));
        // The app also keeps the token in its own preferences.
        assertEquals("tok-" + uid, prefs().getString("firebase_push_token", null));
    }

    /** The Chat tab, its list's coin button, the shop with its packages. */
    private static ChatCoinActivity openCoinShop(MainActivity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.navigation_view)).getChildAt(4).performClick();
        // Navigation child 4 and fragment 4 are both the Chat tab.
        ChatFragment chat = (ChatFragment) main.getFragments().get(4);
        // The list's header exists only after the chat fragment resumes and builds its children,
        // so it is polled for before its first icon, the coin button, is tapped.
        AppRun.waitFor(() -> chat.isResumed() && !chat.fragments.isEmpty() && ((ChatListFragment) chat.fragments.get(0)).head != null);
        ((ChatListFragment) chat.fragments.get(0)).head.iconOne.performClick();
        ChatCoinActivity coin = AppRun.next(ChatCoinActivity.class);
        // The three server packages and their three store products must both be loaded before any
        // row is tapped or any purchase is delivered.
        assertTrue("the packages and their store products", AppRun.waitFor(() -> coin.adapter.getData().size() == 3
                && BillingManager.getInstance().productDetailsList.size() == 3));
        idle();
        return coin;
    }

    private static MainPageBinding shop(ChatCoinActivity coin) {
        // The shop's binding is a MainPageBinding; rvList is its package list.
        return (MainPageBinding) coin.getBinding();
    }

    /** Lets answers that nothing on the screen waits for come in (a second). */
    private static void idle() throws InterruptedException {
        // The wait is a waitFor whose condition turns true after one second, so it goes through
        // the same polling as every other wait here.
        long end = System.currentTimeMillis() + 1000;
        AppRun.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Taps the song's row in the featured page's new songs; the song then plays and its play screen opens. */
    private static void playNewSong(MainActivity main, String title) throws Exception {
        View[] row = {null};
        // The row is searched for again on each poll because the new songs fill in after their
        // data arrives; the failure message lists what was visible.
        assertTrue("the new songs row in " + AppRun.visibleTexts(main), AppRun.waitFor(() -> (row[0] = rowOf(main.getWindow().getDecorView(), title)) != null));
        row[0].performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, so each started activity is seen
        // once.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the play screen opens", next);
        assertEquals(PlayDetailActivity.class.getName(), next.getComponent().getClassName());
        // The MP3 player's current song confirms that playback moved to the tapped title.
        assertEquals(title, PlaySourceHolder.getPlayer(PlaySource.MUSIC_MP3).currentSong.getTitle());
    }

    /**
     * Depth-first from the given view: the first TextView whose text equals the title, then its
     * nearest ancestor, itself included, whose click listener is an ItemClickListener. A matching
     * text with no such ancestor lets the search go on through its siblings.
     */
    private static View rowOf(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            // At the top, getParent returns the view root, which is not a View, and that ends the
            // climb.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (shadowOf(v).getOnClickListener() instanceof ItemClickListener) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A chat account made on the server for this user and kept by the app, as the create screen does. */
    private static void chatAccount() throws Exception {
        // Registers through the app's own API on the test thread; execute blocks until the server
        // answers.
        Resource<ChatUserDetailInfo> r = ApiClient.api().registerChatUserFast("2000-01-02", 1, "Buyer", "US", null).execute().body();
        // Saving the user the way the create screen does is what lets serverCoins find it by
        // chatUserCache.
        ChatNavigator.getInstance().saveChatUserInfo(r.getData());
    }

    private static int serverCoins() {
        synchronized (StubServer.store()) {
            // Throws NullPointerException if no chat user matches the cache, so call it only after
            // chatAccount.
            return StubServer.store().chatUsers.get(ChatNavigator.getInstance().chatUserCache).coin;
        }
    }

    /** The events this test's app reported (its device id is new with each test's application). */
    private static List<Map<String, String>> events(String name) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (StubServer.store()) {
            // Filtering on both the event name and this app's device id ignores events from other
            // tests on the shared server.
            for (Map<String, String> e : StubServer.store().events) if (name.equals(e.get("event")) && MusicApp.deviceUuid.equals(e.get("uuid"))) out.add(e);
        }
        return out;
    }

    private static List<Purchase> ownedPurchases() {
        List<Purchase> out = new ArrayList<>();
        boolean[] done = {false};
        // The callback copies the listed purchases into out and sets done; the arrays let the
        // lambda write them.
        BillingManager.getInstance().billingClient.queryPurchasesAsync("inapp", (result, list) -> {
            out.addAll(list);
            done[0] = true;
        });
        try {
            AppRun.waitFor(() -> done[0]);
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure, because callers use this inside waitFor
            // conditions that cannot throw checked exceptions.
            throw new AssertionError(e);
        }
        return out;
    }

    private static SharedPreferences prefs() {
        // These are the preferences the app reads its ad counts from and writes the push token to.
        return app().getSharedPreferences("popmusic", Context.MODE_PRIVATE);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
