/*
 * Robolectric UI tests for the Me tab and the screens it reaches: login, favourites, my playlists,
 * play history, batch edits, sharing and rating, logout and account deletion. Each test starts the
 * app with AppRun.start(), and most sign in through logIn, which walks the real login screen and
 * the Google sign-in activity. Setup data usually goes straight to the stub server through
 * ApiClient calls before the screens are opened. The tests then check the screens' adapters and
 * the server's state, read back through ApiClient or StubServer.store(). Shared helpers find a
 * pager's fragment, a laid-out row, the latest dialog's confirm button and the next started
 * intent.
 */
package com.dratabex.popmusic.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.chat2.WeakReferenceCache;
import app.ui.binding.SwitchBindingBase2;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.localdb.PlayRecordDB;
import com.dratabex.popmusic.ui.batch.BatchAlbumListActivity;
import com.dratabex.popmusic.ui.batch.BatchPlayListActivity;
import com.dratabex.popmusic.ui.batch.BatchSongListActivity;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.list.NewSongAndAlbumActivity;
import com.dratabex.popmusic.ui.list.NewSongFragment;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;
import com.dratabex.popmusic.ui.custom.DeleteAccountDialog;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;
import com.dratabex.popmusic.ui.list.PlayRecordActivity;
import com.dratabex.popmusic.ui.list.PlayRecordListFragment;
import com.dratabex.popmusic.ui.setting.FeedbackActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.user.UserLikeActivity;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;
import com.dratabex.popmusic.ui.user.UserLikeAlbumFragment;
import com.dratabex.popmusic.ui.user.UserLikeRadioFragment;
import com.dratabex.popmusic.ui.user.UserLikeSongFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistEditInfoActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistSongListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.user.UserNewFragment;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ui.binding.BannerDetailBaseBinding;
import app.ui.binding.HomeBindingBase;
import app.user.UserStore;

/** Jobs 16-21: login, the Me tab, favourites, my playlists, play history, batch edit, account. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Runs before each test: AppRun.server() first, then the stored user is cleared, so a login
     * from an earlier test cannot carry over and each test starts logged out.
     */
    @Before
    public void start() throws Exception {
        AppRun.server();
        UserStore.getInstance().clearUserData();
    }

    /**
     * Runs after each test so the next test's AppRun.start() begins from a fresh run.
     */
    @After
    public void finish() {
        AppRun.finish();
    }

    /**
     * Index 3 of MainActivity's fragments is the Me tab; the cast fails with a ClassCastException
     * if the tab order changes.
     */
    private static UserNewFragment meTab(MainActivity main) {
        return (UserNewFragment) main.getFragments().get(3);
    }

    /** From the Me tab's card through the login screen and the device's Google account; returns the new MainActivity. */
    static MainActivity logIn(MainActivity main, String email) throws Exception {
        // The sign-in activity can only pick an account the shadow AccountManager holds, so one of
        // type "com.google" with this email is added first; the first test expects the nickname to
        // be the part before the @.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
        meTab(main).getBinding().rootLayout.performClick();
        LoginActivity login = AppRun.next(LoginActivity.class);
        login.getBinding().contentLayout.performClick();
        // Robolectric does not run the started sign-in activity itself. The test takes the intent
        // the login screen started for a result and opens it with AppRun.open.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = AppRun.open(SignInHubActivity.class, signIn.intent);
        // Feeds the sign-in activity's result code and intent back into the login screen, as the
        // framework would on return.
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertTrue("logged in", AppRun.waitFor(() -> UserStore.getInstance().isLoggedIn()));
        // Login ends by starting a fresh MainActivity, and callers must use the one returned here
        // rather than the one they passed in.
        return AppRun.next(MainActivity.class);
    }

    @Test
    public void signingInLogsInAndTheMeTabShowsTheUserAndCounts() throws Exception {
        MainActivity main = logIn(AppRun.start(), "ann@example.com");
        ((HomeBindingBase) main.getBinding()).navigationView.getChildAt(3).performClick();
        BannerDetailBaseBinding card = meTab(main).getBinding();
        assertTrue(AppRun.waitFor(() -> "ann".contentEquals(card.nameText.getText())));
        assertEquals("ann", UserStore.getInstance().userInfo.getNickname());
        // favourites: the two stations every new account has (data.json favoriteByDefault); no playlists yet
        AppRun.waitFor(() -> "2".contentEquals(card.listCountText.getText()) && "0".contentEquals(card.totalCountText.getText()));
        // The waitFor above has its result ignored; these two asserts say which count is wrong if
        // the wait timed out.
        assertEquals("2", card.listCountText.getText().toString());
        assertEquals("0", card.totalCountText.getText().toString());
    }

    @Test
    public void myPlaylistsWhileLoggedOutAsksToLogIn() throws Exception {
        MainActivity main = AppRun.start();
        // itemLayout1 is "my playlists"; with no user it opens the login screen instead.
        meTab(main).getBinding().itemLayout1.performClick();
        AppRun.next(LoginActivity.class);
    }

    /** The page of class c (and with the given "type" argument, or any when type < 0) that a pager screen made. */
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> c, int type) throws Exception {
        // A one-element array holds the match because the lambda can only capture effectively
        // final locals. When several fragments match, the last one in the manager's list wins.
        Fragment[] found = new Fragment[1];
        AppRun.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Requiring a view means the page has been created. requireArguments throws for a
                // matching fragment without arguments whenever type is 0 or more.
                if (c.isInstance(f) && f.getView() != null && (type < 0 || f.requireArguments().getInt("type") == type)) found[0] = f;
            }
            return found[0] != null;
        });
        // waitFor's result is ignored; this assert reports the class and type that were never
        // found.
        assertNotNull(c.getSimpleName() + " " + type, found[0]);
        return c.cast(found[0]);
    }

    /** The view id of the list's row at position, once the list has laid it out. */
    static View row(RecyclerView list, int position, int id) throws Exception {
        // AppRun.row scrolls the list and waits for the row, so the returned view belongs to a
        // bound holder. findViewById gives null if that row layout has no such id.
        return AppRun.row(list, position).itemView.findViewById(id);
    }

    static void confirmDialog() {
        // Clicks the confirm button of the most recently shown dialog; it throws a
        // NullPointerException if no dialog has been shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
    }

    /**
     * Media type for the empty "[]" JSON bodies that some endpoints take.
     */
    private static final String ANY = "application/json";

    @Test
    public void favouriteSongsAndAlbumsShowInTheFavouritesPager() throws Exception {
        MainActivity main = logIn(AppRun.start(), "bea@example.com");
        // Favourites are set straight on the server before the screens open: three songs, one
        // artist, and albums 11 and 12.
        ApiClient.api().favoriteSongs(1, "103,202,101", 1, RequestBody.create(MediaType.parse(ANY), "[]")).execute();
        ApiClient.api().subscribeArtist(1).execute();
        ApiClient.api().favoriteAlbum(11).execute();
        ApiClient.api().favoriteAlbum(12).execute();
        // nextIndicator on the Me card opens the favourites pager.
        meTab(main).getBinding().nextIndicator.performClick();
        UserLikeActivity likes = AppRun.next(UserLikeActivity.class);
        // Type 1 is the audio page: of songs 103, 202 and 101, only 103 and 202 land here.
        // containsAll checks membership, not order.
        UserLikeSongFragment songs = page(likes, UserLikeSongFragment.class, 1);
        assertTrue(AppRun.waitFor(() -> songs.getSongAdapter().getData().size() == 2));
        List<Integer> ids = new ArrayList<>();
        for (Object song : songs.getSongAdapter().getData()) ids.add(((SongInfo) song).getSongId());
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList(103, 202)));
        UserLikeAlbumFragment albums = page(likes, UserLikeAlbumFragment.class, -1);
        assertTrue(AppRun.waitFor(() -> albums.getAlbumAdapter().getData().size() == 2));
        List<String> names = new ArrayList<>();
        for (Object album : albums.getAlbumAdapter().getData()) names.add(((AlbumInfo) album).getAlbumName());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Morning Lights", "Night Drive")));
        // the video page (song 101 is a video), the radio page (two stations every new account has)
        UserLikeSongFragment videos = page(likes, UserLikeSongFragment.class, 2);
        assertTrue(AppRun.waitFor(() -> videos.getSongAdapter().getData().size() == 1));
        assertEquals(101, ((SongInfo) videos.getSongAdapter().getData().get(0)).getSongId());
        UserLikeRadioFragment radios = page(likes, UserLikeRadioFragment.class, -1);
        assertTrue(AppRun.waitFor(() -> radios.getRadioAdapter().getData().size() == 2));
        // the subscribed artists list, from the Me tab
        meTab(main).getBinding().itemLayout6.performClick();
        SubscribeArtistListActivity artists = AppRun.next(SubscribeArtistListActivity.class);
        assertTrue(AppRun.waitFor(() -> artists.getAdapter().getData().size() == 1));
    }

    @Test
    public void meTabMenuEntriesOpenTheirScreensAndFavouritesAskForALogin() throws Exception {
        // No login here, so favourites and the menu rows are used logged out.
        BannerDetailBaseBinding me = meTab(AppRun.start()).getBinding();
        // logged out, favourites shows the login prompt instead; its confirm opens the login screen
        me.nextIndicator.performClick();
        // Logged out, the favourites row starts no activity at all; it shows the login prompt
        // dialog instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        confirmDialog();
        AppRun.next(LoginActivity.class);
        // The two arrays pair each menu row with the screen it should start. started() removes
        // each intent as it reads it, so every check sees only its own click.
        View[] rows = {me.itemLayout, me.itemLayout6, me.itemLayout3, me.itemLayout4};
        Class<?>[] screens = {FeedbackActivity.class, SubscribeArtistListActivity.class, PlayRecordActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        me.itemLayout5.performClick();
        // The share row starts a chooser whose wrapped intent carries the text, and the text must
        // end with the app's store page link.
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.dratabex.popmusic"));
        me.itemLayout2.performClick();
        // The rate row opens a market URI for this package, aimed at the store app's package.
        Intent rate = started();
        assertEquals("market://details?id=com.dratabex.popmusic", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
    }

    /** Runs the main looper for a second, for answers that should not come. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idling the main looper with 50 ms sleeps, about one second in all, so a
        // late response would have run before the test checks that nothing changed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Intent started() {
        // Pops the next activity intent started through the application; it returns null when none
        // is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void playHistoryListsTheSongsPlayedInTheLast30Days() throws Exception {
        // Three records are written directly: 60 seconds old, 1 second old, and 31 days old. The
        // screen must list 202 then 103, newest first, and leave out 302 as older than 30 days.
        long now = System.currentTimeMillis();
        // as the players write a played song (Mp3Player / YtbPlayerQueue.playIndex)
        new PlayRecordDB(0, 103, "{\"songId\":103,\"title\":\"Night Song\",\"type\":1}", now - 60_000).save();
        new PlayRecordDB(0, 202, "{\"songId\":202,\"title\":\"Sea Wind\",\"type\":1}", now - 1_000).save();
        // The L makes the product long: 31 * 24 * 3600 * 1000 = 2,678,400,000, which is above the
        // int maximum of 2,147,483,647.
        new PlayRecordDB(0, 302, "{\"songId\":302,\"title\":\"Old\",\"type\":1}", now - 31L * 24 * 3600 * 1000).save();
        MainActivity main = AppRun.start();
        meTab(main).getBinding().itemLayout3.performClick();
        PlayRecordActivity history = AppRun.next(PlayRecordActivity.class);
        PlayRecordListFragment audio = page(history, PlayRecordListFragment.class, 1);
        List<Integer> ids = new ArrayList<>();
        for (Object song : audio.songAdapter.getData()) ids.add(((SongInfo) song).getSongId());
        // The adapter is read as soon as page() returns the fragment with its view, with no wait
        // for data.
        assertEquals(Arrays.asList(202, 103), ids);
    }

    @Test
    public void createRenameCoverAndDeleteAPlaylist() throws Exception {
        MainActivity main = logIn(AppRun.start(), "cy@example.com");
        meTab(main).getBinding().itemLayout1.performClick();
        PlayListMineActivity mine = AppRun.next(PlayListMineActivity.class);
        mine.getBinding().downloadButton.performClick();
        UserPlaylistActivity lists = AppRun.next(UserPlaylistActivity.class);
        UserPlaylistFragment created = page(lists, UserPlaylistFragment.class, 0);
        // create
        created.getBinding().coverImage.performClick();
        created.dataLoader.binding.editText.setText("Road trip");
        created.dataLoader.binding.actionView.performClick();
        assertTrue(AppRun.waitFor(() -> created.adapter.getData().size() == 1));
        // The new playlist's server id is needed for the direct song add, the detail reads and the
        // reopen after deletion.
        int id = ((SongListInfo) created.adapter.getData().get(0)).getSonglistId();
        ApiClient.api().addSongsToSonglist(1, 1, String.valueOf(id), "103", RequestBody.create(MediaType.parse(ANY), "[]")).execute();
        // its detail, then the edit screen: rename
        row(created.getBinding().recyclerView, 0, R.id.contentLayout).performClick();
        UserPlaylistDetailActivity detail = AppRun.next(UserPlaylistDetailActivity.class);
        assertTrue(AppRun.waitFor(() -> detail.getPlaylist() != null));
        // its songs (added as the add-to-playlist screen does): the audio page lists them
        UserPlaylistSongListFragment audio = page(detail, UserPlaylistSongListFragment.class, 1);
        assertTrue(AppRun.waitFor(() -> audio.getAdapter().getData().size() == 1));
        assertEquals(103, ((SongInfo) audio.getAdapter().getData().get(0)).getSongId());
        // Waits until the list is actually on screen before going on to the edit screen.
        assertTrue(AppRun.waitFor(() -> audio.getBinding().recyclerView.isShown()));
        // icon3 on the detail page opens the edit screen.
        detail.getBinding().icon3.performClick();
        UserPlaylistEditActivity edit = AppRun.next(UserPlaylistEditActivity.class);
        // the description, then the title (an empty one is refused)
        edit.getBinding().mboundView2.performClick();
        UserPlaylistEditInfoActivity intro = AppRun.next(UserPlaylistEditInfoActivity.class);
        intro.getBinding().editText.setText("Songs for the road");
        intro.getBinding().labelText.performClick();
        assertTrue(AppRun.waitFor(intro::isFinishing));
        edit.getBinding().mboundView0.performClick();
        UserPlaylistEditInfoActivity title = AppRun.next(UserPlaylistEditInfoActivity.class);
        // A blank title; after settle() the editor must still be open, which shows it was refused.
        title.getBinding().editText.setText(" ");
        title.getBinding().labelText.performClick();
        settle();
        assertFalse(title.isFinishing());
        title.getBinding().editText.setText("Night drive");
        title.getBinding().labelText.performClick();
        assertTrue(AppRun.waitFor(title::isFinishing));
        // Both edits are read back from the server, not from the screen.
        PlaylistInfo saved = ApiClient.api().getSelfSonglistDetail(id).execute().body().getData();
        assertEquals("Night drive", saved.getTitle());
        assertEquals("Songs for the road", saved.getIntro());
        // cover: the picked image is uploaded
        edit.getBinding().mboundView1.performClick();
        // Takes the image picker intent the edit screen started for a result, then answers it with
        // RESULT_OK and a file Uri to a small temporary jpg.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        File image = File.createTempFile("cover", ".jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Polls the server until the playlist has a thumbnail, meaning the picked file was
        // uploaded.
        assertTrue(AppRun.waitFor(() -> StubServer.store().users.size() > 0 && thumbnail(id) != null));
        // delete through the batch screen of my playlists
        created.getBinding().backgroundImage.performClick();
        BatchPlayListActivity batch = AppRun.next(BatchPlayListActivity.class);
        // Selects the only row, then middleBar deletes it after the confirm dialog.
        row(batch.getBinding().listView, 0, R.id.item_bg).performClick();
        batch.getBinding().middleBar.performClick();
        confirmDialog();
        assertTrue(AppRun.waitFor(() -> batch.getAdapter().getData().isEmpty()));
        assertTrue(ApiClient.api().getUserSonglists(null, null).execute().body().getData().getList().isEmpty());
        // the deleted playlist's songs can't be had: its page offers the retry
        UserPlaylistDetailActivity gone = AppRun.open(UserPlaylistDetailActivity.class, new Intent().putExtra("playlistId", id));
        UserPlaylistSongListFragment goneAudio = page(gone, UserPlaylistSongListFragment.class, 1);
        assertTrue(AppRun.waitFor(() -> goneAudio.getBinding().statusView.getViewStatus() == MultipleStatusView.STATUS_ERROR));
    }

    /**
     * Reads the playlist's thumbnail with a blocking call. The IOException is rethrown unchecked,
     * so the waitFor condition above needs no try block.
     */
    private static String thumbnail(int id) {
        try {
            return ApiClient.api().getSelfSonglistDetail(id).execute().body().getData().getThumbnail();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void batchUnfavouriteOfTwoOfThreeAlbumsLeavesOne() throws Exception {
        MainActivity main = logIn(AppRun.start(), "dan@example.com");
        // Albums 11, 12 and 21 are favourited on the server first, giving three rows.
        for (int album : new int[] {11, 12, 21}) ApiClient.api().favoriteAlbum(album).execute();
        meTab(main).getBinding().nextIndicator.performClick();
        UserLikeActivity likes = AppRun.next(UserLikeActivity.class);
        UserLikeAlbumFragment albums = page(likes, UserLikeAlbumFragment.class, -1);
        assertTrue(AppRun.waitFor(() -> albums.getAlbumAdapter().getData().size() == 3));
        // headerImage on the albums page opens the batch album screen.
        albums.getBinding().headerImage.performClick();
        BatchAlbumListActivity batch = AppRun.next(BatchAlbumListActivity.class);
        // Rows 0 and 1 are selected and removed, so one of three remains, both in the batch list
        // and on the server.
        row(batch.getBinding().listView, 0, R.id.item_bg).performClick();
        row(batch.getBinding().listView, 1, R.id.item_bg).performClick();
        batch.getBinding().middleBar.performClick();
        confirmDialog();
        assertTrue(AppRun.waitFor(() -> batch.getAdapter().getData().size() == 1));
        assertEquals(1, ApiClient.api().getFavoritedAlbums().execute().body().getData().getList().size());
    }

    @Test
    public void deletingTheAccountLogsOut() throws Exception {
        MainActivity main = logIn(AppRun.start(), "eve@example.com");
        meTab(main).getBinding().itemLayout4.performClick();
        SettingActivity settings = AppRun.next(SettingActivity.class);
        ((SwitchBindingBase2) settings.getBinding()).accountRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteAccountDialog dialog = (DeleteAccountDialog) settings.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog");
        String uid = UserStore.getInstance().userUid;
        // Keeps the server's user object so that identity, not presence, shows it was removed.
        Object account = StubServer.store().users.get(uid);
        // contentLayout is the agreement step and subtitleText the delete. The next test shows
        // that skipping the first one blocks the delete.
        dialog.getBinding().contentLayout.performClick();
        dialog.getBinding().subtitleText.performClick();
        // The wait's result is ignored; the assert below checks the logout and shows the latest
        // toast's text if it fails.
        AppRun.waitFor(() -> !UserStore.getInstance().isLoggedIn());
        // removed on the server (a request of the screens still on its way may make the stub a new, empty one)
        assertNotSame(account, StubServer.store().users.get(uid));
        assertTrue(ShadowToast.getTextOfLatestToast(), !UserStore.getInstance().isLoggedIn());
        // Deletion ends by starting a new MainActivity.
        AppRun.next(MainActivity.class);
    }

    @Test
    public void batchSelectAllTogglesAndNothingSelectedDeletesNothing() throws Exception {
        MainActivity main = logIn(AppRun.start(), "fay@example.com");
        for (int album : new int[] {11, 12}) ApiClient.api().favoriteAlbum(album).execute();
        meTab(main).getBinding().nextIndicator.performClick();
        UserLikeAlbumFragment albums = page(AppRun.next(UserLikeActivity.class), UserLikeAlbumFragment.class, -1);
        assertTrue(AppRun.waitFor(() -> albums.getAlbumAdapter().getData().size() == 2));
        albums.getBinding().headerImage.performClick();
        BatchAlbumListActivity batch = AppRun.next(BatchAlbumListActivity.class);
        // bannerImage is select-all: the first click selects both albums and the second clears
        // them.
        batch.getBinding().bannerImage.performClick();
        assertEquals(2, batch.selectedIds.size());
        batch.getBinding().bannerImage.performClick();
        assertTrue(batch.selectedIds.isEmpty());
        // With nothing selected, middleBar must show no new dialog, so the latest dialog stays the
        // same object, and the server still has both albums.
        Dialog before = ShadowDialog.getLatestDialog();
        batch.getBinding().middleBar.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(2, ApiClient.api().getFavoritedAlbums().execute().body().getData().getList().size());
    }

    @Test
    public void loggingOutFromTheSettingsClearsTheUser() throws Exception {
        MainActivity main = logIn(AppRun.start(), "hal@example.com");
        meTab(main).getBinding().itemLayout4.performClick();
        SettingActivity settings = AppRun.next(SettingActivity.class);
        ((SwitchBindingBase2) settings.getBinding()).logoutRow.performClick();
        confirmDialog();
        assertFalse(UserStore.getInstance().isLoggedIn());
        assertTrue(settings.isFinishing());
        // the Me tab's menu now asks to log in again
        meTab(main).getBinding().itemLayout1.performClick();
        AppRun.next(LoginActivity.class);
    }

    @Test
    public void deletingTheAccountNeedsTheAgreement() throws Exception {
        MainActivity main = logIn(AppRun.start(), "gus@example.com");
        meTab(main).getBinding().itemLayout4.performClick();
        SettingActivity settings = AppRun.next(SettingActivity.class);
        ((SwitchBindingBase2) settings.getBinding()).accountRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteAccountDialog dialog = (DeleteAccountDialog) settings.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog");
        // The delete is clicked without the agreement step. After a second of idling, the user is
        // still logged in and still on the server.
        dialog.getBinding().subtitleText.performClick();
        settle();
        assertTrue(UserStore.getInstance().isLoggedIn());
        assertTrue(StubServer.store().users.containsKey(UserStore.getInstance().userUid));
    }

    @Test
    public void batchOfNewSongsSelectsAllAndAddsTheSelectionToAPlaylist() throws Exception {
        // Runs logged out, since adding to a playlist is only checked as far as starting the add
        // screen.
        MainActivity main = AppRun.start();
        JingXuanFragment featured = (JingXuanFragment) ((DiscoverFragment) main.getFragments().get(0)).getFragments().get(0);
        assertTrue(AppRun.waitFor(() -> featured.rvAdapter().getData().size() == 6));
        JingXuanInfo.NewContainer newSongs = (JingXuanInfo.NewContainer) featured.rvAdapter().getData().get(1);
        // Binding the New Songs row starts its fetch. The row is fetched again after the data
        // arrives, because its title only opens the page once its songs are in.
        row(featured.getBinding().recyclerView, 1, R.id.tv_title);
        assertTrue(AppRun.waitFor(() -> newSongs.getData() != null));
        row(featured.getBinding().recyclerView, 1, R.id.tv_title).performClick();
        NewSongFragment songs = page(AppRun.next(NewSongAndAlbumActivity.class), NewSongFragment.class, -1);
        assertTrue(AppRun.waitFor(() -> songs.songAdapter.getData().size() == 3));
        // The play-all bar's add button opens the batch song screen for the three new songs.
        songs.getBinding().playAllItem.addButton.performClick();
        BatchSongListActivity batch = AppRun.next(BatchSongListActivity.class);
        batch.getBinding().bannerImage.performClick();
        assertEquals(3, batch.selectedIds.size());
        // After select-all, tapping row 0 deselects the first song, leaving the other two.
        row(batch.getBinding().listView, 0, R.id.item_root).performClick();
        // topBar starts the add-to-playlist screen and passes the selection through
        // WeakReferenceCache under "ADD_PLAY_LIST_SONG", in list order.
        batch.getBinding().topBar.performClick();
        assertEquals(PlaylistAddActivity.class.getName(), started().getComponent().getClassName());
        List<String> chosen = new ArrayList<>();
        for (Object song : (List<?>) WeakReferenceCache.getLazyInstance().getCached("ADD_PLAY_LIST_SONG")) chosen.add(((SongInfo) song).getTitle());
        assertEquals(Arrays.asList("Golden Hour", "Coral Dance"), chosen);
    }
}
