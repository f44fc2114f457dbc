/*
 * Drives the app's playback end to end in Robolectric. A song list from the Discover tab is opened
 * and a row tapped, then the test follows the play detail screen, the Mp3Player or YtbPlayerQueue
 * held by MusicApp.mediaPlayService, the mini player, the notification's actions, the queue
 * dialog, the add-to-playlist screen and a comment report. ExoPlayer and OkHttp work on their own
 * threads, so every check of player or screen state goes through waitFor, which idles the main
 * looper in small steps with real sleeps until the check holds or 20 seconds pass. The @Before
 * adds a pass-through MP3 decoder before any playback, and the @After has AppRun.finish end the
 * app after each test. Helpers such as tap, row, next and miniPlayer find and click views the way
 * a user would.
 */
package com.dratabex.popmusic.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import api.ApiClient;
import app.chat2.WeakReferenceCache;
import app.player.api.AutoPlayController;
import app.player.api.Mp3Player;
import app.player.api.PlayerState;
import app.player.api.RepeatMode;
import app.player.api.YtbPlayerQueue;
import app.recycler.FeedbackDialog;
import app.ui.binding.ItemContainerBinding;
import app.ui.holder.PlayerViewHolder;
import app.user.UserStore;
import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.CommentInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.logic.bean.localdb.PlayRecordDB;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.custom.MusicCommentDialog;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.list.NewSongAndAlbumActivity;
import com.dratabex.popmusic.ui.list.NewSongFragment;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import com.dratabex.popmusic.ui.play.PlayQueuedFragment;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;
import com.dratabex.popmusic.ui.play.ReportDialogFragment;

import stubserver.StubServer;

/**
 * Playback from a song list tapped on the Discover tab (jobs 9 to 12): the MP3 and
 * YouTube queues, the play detail screen's transport and repeat modes, the mini player, the
 * notification, the queue and adding to a playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The view inside a song row of the list screen that takes the tap; tap() clicks it rather
     * than the row's item view.
     */
    private static final int SONG_ROW = R.id.linear_layout_8;

    /** Robolectric has no MP3 decoder: a pass-through one lets ExoPlayer play the server's files. */
    @Before
    public void mp3Decoder() {
        // The codec is declared for the audio/mpeg MIME type, so ExoPlayer's decoder lookup picks
        // it for the MP3 tracks.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                .build());
        // Input and output buffers are 1024 bytes, and the codec copies each input buffer straight
        // to its output, so the data flows through unchanged.
        ShadowMediaCodec.addDecoder("test.mp3.decoder", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
    }

    @After
    public void finish() {
        // An @After method runs even when a test fails, so no test leaves its activities or
        // service behind for the next one.
        AppRun.finish();
    }

    /** Runs the main looper in 10 ms steps (ExoPlayer and OkHttp run on their own threads) until done holds. */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The 20 s deadline is wall-clock time, not Robolectric's clock. At 10 ms of idle plus 10
        // ms of sleep per pass, that allows about a thousand passes.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Idling moves the paused main looper 10 ms forward so posted and delayed callbacks
            // run; the sleep gives the player and network threads real time to post their results.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The activity the app started last, created and shown (AppRun.next, once the clock has run to its start). */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        // peekNextStartedActivity leaves the intent in place, so AppRun.next can still take it
        // afterwards.
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRun.next(type);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        // A one-element array lets the lambda store the view holder, since a local captured by a
        // lambda must be effectively final.
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // laidOut gives null until that position is laid out, so the loop retries until the
        // adapter's data has arrived and been bound.
        waitFor("row " + position, () -> (row[0] = AppRun.laidOut(list, position)) != null);
        return row[0];
    }

    /** Taps a song of the list, as a user does (after the click debounce); the play detail screen opens. */
    private static PlayDetailActivity tap(PlayListDetailActivity list, int position) throws Exception {
        // Without this pause, a tap soon after an earlier click in the same test could be dropped.
        Thread.sleep(500);
        row(list.getBinding().recyclerView, position).itemView.findViewById(SONG_ROW).performClick();
        return next(PlayDetailActivity.class);
    }

    /**
     * Depth-first search of the view tree for the first PlayerViewHolder, checking each view
     * before its children; it returns null when the window holds none.
     */
    private static PlayerViewHolder miniPlayer(View root) {
        if (root instanceof PlayerViewHolder) return (PlayerViewHolder) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                PlayerViewHolder found = miniPlayer(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitPlaying(Mp3Player mp3, String title) throws InterruptedException {
        // Both the title and the PLAYING state are checked. Just after a skip, the new song may be
        // set while still buffering, and the title alone would pass too early.
        waitFor(title + " to play", () -> mp3.currentSong != null && title.equals(mp3.currentSong.getTitle())
                && mp3.state == PlayerState.STATE_PLAYING);
    }

    // ---- job 9: play a song ----

    @Test
    public void anMp3SongTappedInASongListIsQueuedPlayedAndKeptInTheHistory() throws Exception {
        // List 0's row 1 is Golden Hour, whose id 102 is what the history check below counts.
        PlayListDetailActivity list = AppRun.songList(AppRun.start(), 0);
        tap(list, 1);
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        // The whole list, not just the tapped song, becomes the player's queue.
        assertEquals(list.songAdapter.getData(), mp3.playlist);
        waitPlaying(mp3, "Golden Hour");
        // Exactly one PlayRecordDB row for the song means the play was written once to the local
        // history.
        assertEquals(1, LitePal.where("songId = ?", "102").count(PlayRecordDB.class));
        // The list's mini player follows the song.
        PlayerViewHolder mini = miniPlayer(list.getWindow().getDecorView());
        assertEquals(View.VISIBLE, mini.getVisibility());
        assertEquals("Golden Hour", mini.binding.titleText.getText().toString());
    }

    @Test
    public void aYoutubeSongLoadsItsVideoAndThePagesPlayingEventReachesTheMiniPlayer() throws Exception {
        // The songs of list 1 play through the service's YtbPlayerQueue rather than its MP3
        // player.
        PlayListDetailActivity list = AppRun.songList(AppRun.start(), 1);
        tap(list, 0);
        YtbPlayerQueue ytb = MusicApp.mediaPlayService.localPlayer;
        assertEquals(list.songAdapter.getData(), ytb.playlist);
        AutoPlayController page = ytb.player.webView;
        // The player loads its page into the WebView as an HTML string; the shadow keeps the last
        // one, which must carry the tapped song's video id.
        String loaded = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(loaded, loaded.contains("videoId:'vidNightDrive'"));
        // No real page runs in Robolectric, so the test makes the page's calls itself: ready, then
        // IFrame state 1 (playing), then a progress report whose values 200 and 50 should put the
        // mini player's bar at 25, a quarter.
        fromPage(() -> {
            page.onReady();
            page.onStateChange(1);
            page.onProgress(200, 50);
        });
        PlayerViewHolder mini = miniPlayer(list.getWindow().getDecorView());
        waitFor("the mini player", () -> mini.getVisibility() == View.VISIBLE && mini.binding.progressBar.getProgress() == 25);
        assertEquals(PlayerState.STATE_PLAYING, ytb.state);
        assertEquals("Night Drive", mini.binding.titleText.getText().toString());
        assertEquals(1, LitePal.where("songId = ?", "103").count(PlayRecordDB.class));
        // The page's "ended" moves on to the list's next video.
        fromPage(() -> page.onStateChange(0));
        // At the end of a video the next list entry is loaded into the same WebView, so waiting
        // for the new video id shows the queue moved on.
        waitFor("the next video", () -> shadowOf(page).getLastLoadDataWithBaseURL().data.contains("videoId:'vidSeaWind'"));
        assertEquals("Sea Wind", ytb.currentSong.getTitle());
    }

    /** The IFrame page calls its "Android" interface from the WebView's own thread. */
    private static void fromPage(Runnable calls) throws InterruptedException {
        // Running the calls on another thread matches the page's own thread. join() makes them
        // finish before the test goes on, while what they post to the main looper still needs
        // waitFor to run.
        Thread js = new Thread(calls);
        js.start();
        js.join();
    }

    @Test
    public void theNotificationsButtonsReachTheService() throws Exception {
        tap(AppRun.songList(AppRun.start(), 0), 0);
        MediaPlayService service = MusicApp.mediaPlayService;
        Mp3Player mp3 = service.streamPlayer;
        waitPlaying(mp3, "Sunrise Road");
        // The last notification given to startForeground. Going by this test's checks, its four
        // actions are previous, play/pause, next and close.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(4, shown.actions.length);
        // Sending the PendingIntent delivers it to the service the same way a tap on the
        // notification button would.
        shown.actions[2].actionIntent.send();
        waitPlaying(mp3, "Golden Hour");
        shown.actions[0].actionIntent.send();
        waitPlaying(mp3, "Sunrise Road");
        shown.actions[1].actionIntent.send();
        waitFor("the pause", () -> mp3.state == PlayerState.STATE_PAUSE);
        shown.actions[1].actionIntent.send();
        waitFor("playing again", () -> mp3.state == PlayerState.STATE_PLAYING);
        shown.actions[3].actionIntent.send();
        // isForegroundStopped turns true once the service has called stopForeground after the
        // close action.
        waitFor("the notification to go", () -> shadowOf(service).isForegroundStopped());
    }

    // ---- job 10: the play detail screen's previous, next and repeat modes ----

    @Test
    public void nextPreviousAndTheRepeatModesOverAThreeSongQueue() throws Exception {
        // List 0 holds three songs in the order Sunrise Road, Golden Hour, Coral Dance; row 0
        // starts the first.
        PlayDetailActivity detail = tap(AppRun.songList(AppRun.start(), 0), 0);
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        waitPlaying(mp3, "Sunrise Road");
        // List repeat (the default): next runs through the queue and wraps; previous stops at the first.
        detail.getBinding().nextButton.performClick();
        waitPlaying(mp3, "Golden Hour");
        detail.getBinding().nextButton.performClick();
        waitPlaying(mp3, "Coral Dance");
        detail.getBinding().nextButton.performClick();
        waitPlaying(mp3, "Sunrise Road");
        detail.getBinding().previousButton.performClick();
        waitPlaying(mp3, "Sunrise Road");
        // The end of a song moves on in list repeat and plays it again in single repeat.
        assertEquals(RepeatMode.LOOP, mp3.repeatMode);
        // In LOOP mode, reaching the end of Sunrise Road moves on to Golden Hour.
        seekToEnd(detail, mp3);
        waitPlaying(mp3, "Golden Hour");
        // Each tap of the mode button steps through LOOP, SINGLE, RANDOM and back to LOOP, as the
        // asserts in this test show.
        detail.getBinding().modeButton.performClick();
        assertEquals(RepeatMode.SINGLE, mp3.repeatMode);
        seekToEnd(detail, mp3);
        // A position under one second after a seek close to the end shows the same song restarted
        // rather than the queue moving on.
        waitFor("the song to start again", () -> mp3.position < 1000 && mp3.state == PlayerState.STATE_PLAYING);
        assertEquals("Golden Hour", mp3.currentSong.getTitle());
        // Random, then back to list repeat.
        detail.getBinding().modeButton.performClick();
        assertEquals(RepeatMode.RANDOM, mp3.repeatMode);
        detail.getBinding().nextButton.performClick();
        // In random mode any queue entry may come next, even the same song, so only its membership
        // in the queue is checked.
        waitFor("a random song", () -> mp3.state == PlayerState.STATE_PLAYING && mp3.playlist.contains(mp3.currentSong));
        detail.getBinding().modeButton.performClick();
        assertEquals(RepeatMode.LOOP, mp3.repeatMode);
    }

    // ---- job 11: the play queue ----

    @Test
    public void theQueueReordersPlaysATappedSongAndClearsOnlyAfterItsConfirmation() throws Exception {
        PlayListDetailActivity list = AppRun.songList(AppRun.start(), 0);
        PlayDetailActivity detail = tap(list, 0);
        PlayerViewHolder mini = miniPlayer(list.getWindow().getDecorView());
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        waitPlaying(mp3, "Sunrise Road");
        // The lyrics button opens the play queue dialog; its MP3 page is the PlayQueuedFragment
        // whose queueType is 2.
        detail.getBinding().lyricsButton.performClick();
        PlayQueuedFragment[] found = new PlayQueuedFragment[1];
        waitFor("the MP3 queue page", () -> {
            // The dialog must be added before its child fragment manager is read, and the page
            // needs a view before its list can be used.
            if (detail.playQueueDialog == null || !detail.playQueueDialog.isAdded()) return false;
            for (Fragment f : detail.playQueueDialog.getChildFragmentManager().getFragments()) {
                if (f instanceof PlayQueuedFragment && ((PlayQueuedFragment) f).queueType == 2) found[0] = (PlayQueuedFragment) f;
            }
            return found[0] != null && found[0].getView() != null;
        });
        PlayQueuedFragment page = found[0];
        RecyclerView rows = page.getBinding().recyclerView;
        // The first song dragged below the third, as the item touch helper reports a drag.
        ItemTouchHelper.Callback drag = page.itemAdapter.getDraggableModule().getItemTouchHelperCallback();
        RecyclerView.ViewHolder first = row(rows, 0);
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        // Moving from position 0 onto the row at position 2 carries Sunrise Road to the end, and
        // the player's own playlist follows the adapter.
        drag.onMoved(rows, first, 0, row(rows, 2), 2, 0, 0);
        drag.clearView(rows, first);
        // Sunrise Road, Golden Hour, Coral Dance has become Golden Hour, Coral Dance, Sunrise
        // Road.
        assertEquals(Arrays.asList("Golden Hour", "Coral Dance", "Sunrise Road"), titles(mp3.playlist));
        // A tapped row plays.
        row(rows, 1).itemView.performClick();
        waitPlaying(mp3, "Coral Dance");
        // Clear asks first: cancel keeps the queue, confirm empties it and stops the player.
        page.getBinding().more.performClick();
        // Clearing asks through a dialog; its cancel view closes it and the queue keeps all three
        // songs.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel).performClick();
        assertEquals(3, mp3.playlist.size());
        page.getBinding().more.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertTrue(mp3.playlist.isEmpty());
        assertTrue(page.itemAdapter.getData().isEmpty());
        // The player stops, and the mini player of the list beneath hides.
        waitFor("the player to stop", () -> mp3.state == PlayerState.STATE_IDLE && mini.getVisibility() == View.GONE);
    }

    // ---- job 12: add to playlist ----

    @Test
    public void twoPlayedSongsGoIntoANewPlaylistOnTheServerAndARefusalKeepsTheScreen() throws Exception {
        // Logs in as this stub server account so the playlist calls below are made for that user.
        login("play-lists");
        PlayDetailActivity detail = tap(AppRun.songList(AppRun.start(), 0), 0);
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        waitPlaying(mp3, "Sunrise Road");
        // The first song: a new playlist made on the add screen, then ticked.
        PlaylistAddActivity add = addScreen(detail);
        // Confirmed with none ticked: the server's refusal shows, the loading goes, the screen stays usable.
        add.getBinding().title.performClick();
        // The loading dialog closing marks the end of the refused request.
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
        // The app's toast uses its own layout, so its text is read from that view's text_view_8.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.text_view_8);
        assertEquals("Choose a playlist", String.valueOf(message.getText()));
        ((ItemContainerBinding) DataBindingUtil.getBinding(add.adapter.getHeaderLayout().getChildAt(0))).rootLayout.performClick();
        waitFor("the name dialog", () -> ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        FeedbackDialog name = (FeedbackDialog) ShadowDialog.getLatestDialog();
        name.binding.editText.setText("Road Trip");
        name.binding.actionView.performClick();
        // The new playlist appears in the add screen's list only after the server answers.
        waitFor("the new playlist", () -> titles(add.adapter.getData()).contains("Road Trip"));
        addTo(add, "Road Trip");
        // The second song, into the same playlist.
        detail.getBinding().nextButton.performClick();
        waitPlaying(mp3, "Golden Hour");
        // A second add screen, this time opened with Golden Hour.
        PlaylistAddActivity again = addScreen(detail);
        waitFor("the user's playlists", () -> titles(again.adapter.getData()).contains("Road Trip"));
        addTo(again, "Road Trip");
        SongListInfo made = null;
        // The result is read back from the server through ApiClient, so the check does not rest on
        // what the screens show.
        for (Object o : ApiClient.api().getUserSonglists(null, null).execute().body().getData().getList()) {
            if ("Road Trip".equals(((SongListInfo) o).getTitle())) made = (SongListInfo) o;
        }
        assertNotNull(made);
        // The songs come back in the order they were added, the first song first.
        assertEquals(Arrays.asList("Sunrise Road", "Golden Hour"),
                titles(ApiClient.api().getSonglistSongs(made.getSonglistId(), null).execute().body().getData().getList()));
    }

    /** The play detail's add-to-playlist button opens the add screen with the playing song. */
    private static PlaylistAddActivity addScreen(PlayDetailActivity detail) throws Exception {
        // In this screen's binding, the view named backButton is the one that opens the add
        // screen.
        detail.getBinding().backButton.performClick();
        // The app hands the song on through a weak cache; held here until the screen has read it, since a collection
        // under the tests' allocation can empty the cache before Robolectric has created the screen.
        Object handedOn = WeakReferenceCache.getLazyInstance().getCached("ADD_PLAY_LIST_SONG");
        PlaylistAddActivity add = next(PlaylistAddActivity.class);
        // The fence placed after next() marks where the hold ends; moving it before that call
        // would let the cache entry go before the screen reads it.
        java.lang.ref.Reference.reachabilityFence(handedOn);
        // The add screen carries exactly the one song that is playing.
        assertEquals(1, add.songs.size());
        return add;
    }

    /** Ticks the playlist of that title and confirms; the screen closes once the server took the songs. */
    private static void addTo(PlaylistAddActivity add, String title) throws Exception {
        int index = titles(add.adapter.getData()).indexOf(title);
        // The adapter's data leaves out the header rows, so the header count is added to turn a
        // data index into a RecyclerView position.
        row(add.getBinding().recyclerView, index + add.adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.item_root).performClick();
        add.getBinding().title.performClick();
        // The screen finishes after the server has taken the songs, so isFinishing marks the end
        // of the request.
        waitFor("the songs to be added", add::isFinishing);
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        // Any item that is not a SongInfo is cast to SongListInfo, so a list holding other types
        // would throw ClassCastException.
        for (Object o : items) out.add(o instanceof SongInfo ? ((SongInfo) o).getTitle() : ((SongListInfo) o).getTitle());
        return out;
    }

    // ---- job 10 and 13: a comment's report ----

    @Test
    public void aCommentReportedFromThePlayScreenReachesTheServerWithItsReason() throws Exception {
        login("commenter");
        // A comment is saved on the song with id 101 before the screens open, so the comment
        // dialog has exactly one to report.
        ApiClient.api().saveSongComment("101", "Too loud").execute();
        PlayDetailActivity detail = tap(AppRun.songList(AppRun.start(), 0), 0);
        detail.getBinding().commentButton.performClick();
        // executePendingTransactions adds the dialog fragment at once, so findFragmentByTag can
        // find it.
        detail.getSupportFragmentManager().executePendingTransactions();
        MusicCommentDialog comments = (MusicCommentDialog) detail.getSupportFragmentManager().findFragmentByTag("MusicCommentDialog");
        waitFor("the comment", () -> comments.commentAdapter.getData().size() == 1);
        // The icon3 view on a comment row opens the report dialog, which the comment dialog keeps
        // in reportDialog.
        row(comments.getBinding().recyclerView, 0).itemView.findViewById(R.id.icon3).performClick();
        comments.getChildFragmentManager().executePendingTransactions();
        ReportDialogFragment report = comments.reportDialog;
        assertEquals(5, report.reportAdapter.getData().size());
        // The second reason is chosen, and the report's title view then sends it.
        row(report.getBinding().recyclerView, 1).itemView.performClick();
        report.getBinding().titleView.performClick();
        String commentId = String.valueOf(((CommentInfo) comments.commentAdapter.getData().get(0)).getCommentId());
        waitFor("the report on the server", () -> {
            // The report list is read under the store's lock, since the server adds to it while
            // the test polls.
            synchronized (StubServer.store()) {
                return StubServer.store().reports.stream().anyMatch(r -> commentId.equals(r.get("dataId")));
            }
        });
        // The last report in the store is taken as the one this test sent.
        Map<String, String> sent = StubServer.store().reports.get(StubServer.store().reports.size() - 1);
        // The content sent is the app's report_copy string, and dataType is compared as the string
        // the request carried.
        assertEquals(detail.getString(R.string.report_copy), sent.get("content"));
        assertEquals("3", sent.get("dataType"));
    }

    /** Signs in through the server's login call and keeps the user as the login screen does. */
    private static void login(String account) throws Exception {
        UserDetailInfo user = ApiClient.api().login(1, account, "2026-01-01").execute().body().getData();
        // Three writes follow what the login screen keeps: the saved profile, the stored uid
        // preference and the uid held in memory.
        UserStore store = UserStore.getInstance();
        store.saveUserInfo(user);
        store.loginUidPref.setValue(user.getUid(), UserStore.$$delegatedProperties[2]);
        store.userUid = user.getUid();
    }

    // ---- rules the jobs rest on ----

    @Test
    public void playNextFromASongMenuQueuesTheSongAfterThePlayingOneAndKeepsPlaying() throws Exception {
        MainActivity main = AppRun.start();
        // List 2 plays Coral Dance first; its other songs are Harbor Bells and River Town, as the
        // queue check below shows.
        PlayDetailActivity detail = tap(AppRun.songList(main, 2), 0);
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        waitPlaying(mp3, "Coral Dance");
        // New Songs (the featured row's title), "Golden Hour"'s menu, "play next".
        JingXuanFragment featured = (JingXuanFragment) ((DiscoverFragment) main.getFragments().get(0)).getFragments().get(0);
        row(featured.getBinding().recyclerView, 1).itemView.findViewById(R.id.tv_title).performClick();
        NewSongAndAlbumActivity page = next(NewSongAndAlbumActivity.class);
        NewSongFragment[] songs = new NewSongFragment[1];
        waitFor("the new songs", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewSongFragment) songs[0] = (NewSongFragment) f;
            }
            return songs[0] != null && songs[0].songAdapter.getData().size() == 3;
        });
        // optionView opens the menu of the song at position 1, Golden Hour.
        row(songs[0].getBinding().recyclerView, 1).itemView.findViewById(R.id.optionView).performClick();
        waitFor("the song menu", () -> songs[0].songMenuDialog != null && songs[0].songMenuDialog.getView() != null);
        // In the menu's binding, the view named artistText is the play-next entry.
        songs[0].songMenuDialog.binding.artistText.performClick();
        // Golden Hour goes in right after the playing Coral Dance, so the queue of three becomes
        // four and Harbor Bells and River Town move down one place.
        assertEquals(Arrays.asList("Coral Dance", "Golden Hour", "Harbor Bells", "River Town"), titles(mp3.playlist));
        assertEquals(PlayerState.STATE_PLAYING, mp3.state);
        assertEquals("Coral Dance", mp3.currentSong.getTitle());
        detail.getBinding().nextButton.performClick();
        waitPlaying(mp3, "Golden Hour");
    }

    /** Drags the detail's seek bar to a second and a half before the end, as a user does, and waits till it plays there. */
    private static void seekToEnd(PlayDetailActivity detail, Mp3Player mp3) throws InterruptedException {
        // A duration above 3 s makes the target of duration minus 1.5 s fall well after the start.
        waitFor("the duration", () -> mp3.duration > 3000);
        SeekBar bar = detail.getBinding().seekBar;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called in the order a drag produces: start, a change with fromUser true,
        // stop.
        drag.onStartTrackingTouch(bar);
        // The max is set to the duration in ms, so the progress is a position: for a 200000 ms
        // song, the progress set is 198500.
        bar.setMax((int) mp3.duration);
        bar.setProgress((int) mp3.duration - 1500);
        drag.onProgressChanged(bar, bar.getProgress(), true);
        drag.onStopTrackingTouch(bar);
        // A position past duration minus 2000 shows that the seek took effect, with half a second
        // of slack after the 1500 ms target.
        waitFor("the seek", () -> mp3.position > mp3.duration - 2000);
    }
}
