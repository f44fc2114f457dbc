/*
 * Tests the radio alarm clock and the sleep timer in Robolectric. Most tests log in through a
 * faked Google sign-in, open the Me tab's rows and add clocks or timers through their editors,
 * then check LitePal rows, notifications, the player's state and deletion in edit mode. Activities
 * are built by hand from the intents the app starts, through next(), which keeps every controller
 * in opened so finish() can pause, stop and destroy them newest first. tickAt sets Robolectric's
 * clock and sends TIME_TICK so the clock's matching runs at a chosen minute. playerWait runs the
 * main looper alongside real time for ExoPlayer.
 */
package com.dratabex.popmusic.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.RadioStationInfo;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.radio.RadioClockActivity;
import com.dratabex.popmusic.ui.radio.RadioClockListActivity;
import com.dratabex.popmusic.ui.radio.RadioCountdownActivity;
import com.dratabex.popmusic.ui.radio.RadioCountdownListActivity;
import com.dratabex.popmusic.ui.user.UserLikeActivity;
import com.dratabex.popmusic.ui.user.UserLikeRadioFragment;
import com.dratabex.popmusic.ui.user.UserNewFragment;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import app.player.api.ExoMusicPlayer;
import app.player.api.PlaySource;
import app.player.api.PlayerState;
import app.player.api.PlaylistPlayer;
import app.startup.PlaySourceHolder;
import app.user.UserStore;

/**
 * Jobs 14-15: the radio alarm clock and the sleep timer, reached from the Me tab's rows. The clock's minute
 * tick reads System.currentTimeMillis(); instrumenting its receiver makes that Robolectric's clock, as it is Android's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "receiver.TimeTickReceiver")
public class RadioTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that next() builds, in start order; finish() ends them from the last back
     * to the first, so a screen is torn down before the one beneath it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void start() {
        mp3Decoder(); // before any player looks for one: ExoPlayer keeps the decoders it found
        AppRun.server();
        // Clearing the user before each test means every test starts logged out, and logIn goes
        // through the whole sign-in.
        UserStore.getInstance().clearUserData();
    }

    @After
    public void finish() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        AppRun.finish();
    }

    /** The activity the app started last, of class c, created and resumed. */
    private <T extends Activity> ActivityController<T> next(Class<T> c) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Unlike peek, getNextStartedActivity removes the intent, so each started activity is
        // built once.
        AppRun.waitFor(() -> (next[0] = shadowOf((android.app.Application) app).getNextStartedActivity()) != null);
        // The null check turns a timed-out wait into a clear assertion failure instead of a
        // NullPointerException.
        assertEquals(c.getName(), next[0] == null ? null : next[0].getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible before the test
        // touches it.
        ActivityController<T> controller = Robolectric.buildActivity(c, next[0]).setup();
        opened.add(controller);
        return controller;
    }

    /** The Me tab's card -> login screen -> the device's Google account; returns the MainActivity the login opens. */
    private MainActivity logIn() throws Exception {
        // A Google account on the shadow AccountManager gives the sign-in flow an account to use.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        ((UserNewFragment) AppRun.start().getFragments().get(3)).getBinding().rootLayout.performClick();
        LoginActivity login = next(LoginActivity.class).get();
        login.getBinding().contentLayout.performClick();
        // The login screen starts the sign-in hub for a result. The test builds that hub itself
        // and passes the hub's result code and intent back to the login screen.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertTrue("logged in", AppRun.waitFor(() -> UserStore.getInstance().isLoggedIn()));
        MainActivity main = next(MainActivity.class).get();
        // Drains any other started intents so that later calls to next() see only what the later
        // steps start.
        while (shadowOf((android.app.Application) app).getNextStartedActivity() != null) {
            // the sign-in screen's start, handled above
        }
        return main;
    }

    /** A Me tab row (the radio clock's or the sleep timer's) opens its list. */
    private <T extends Activity> ActivityController<T> meRow(MainActivity main, int row, Class<T> list) throws Exception {
        main.getFragments().get(3).requireView().findViewById(row).performClick();
        return next(list);
    }

    private static View row(RecyclerView list, int position, int child) {
        // Idling first lets the adapter bind and lay out its rows. For a position that is not laid
        // out, findViewHolderForAdapterPosition gives null and this throws.
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return child == 0 ? item : item.findViewById(child);
    }

    /** A long swipe of a wheel: up (dy < 0) to its last value, down to its first. */
    private static void swipe(View wheel, float dy) {
        // Both events carry time 0, so the whole move from 0 to dy takes no time at all.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, dy, 0));
    }

    /** The clock list's "add" action -> editor set to 23:59, Thursdays -> saved; the list comes back to the front. */
    private void addThursdayClock(ActivityController<RadioClockListActivity> list) throws Exception {
        list.get().findViewById(R.id.radio_add).performClick();
        RadioClockActivity editor = next(RadioClockActivity.class).get();
        assertEquals("Pop FM", editor.radioStation.getStationName());
        // Swiping both wheels to their last values gives 23:59, as the saved clock's time shows.
        swipe(editor.getBinding().timeWheel.getChildAt(0), -100000);
        swipe(editor.getBinding().timeWheel.getChildAt(1), -100000);
        // Row 4 of the week list is Thursday, saved as the repeat value 5.
        row(editor.getBinding().listView, 4, R.id.week_item).performClick();
        // dateText is the editor's save action; the editor finishes once it has saved.
        editor.getBinding().dateText.performClick();
        assertTrue(editor.isFinishing());
        // The editor was built by hand, so pausing and resuming the list controller takes the
        // place of coming back to it.
        list.pause().resume();
    }

    /** The timer list's "add" action -> the editor's 15-minute preset -> confirmed (it starts); the list comes back. */
    private RadioCountdownActivity addTimer(ActivityController<RadioCountdownListActivity> list) throws Exception {
        list.get().findViewById(R.id.radio_add).performClick();
        RadioCountdownActivity editor = next(RadioCountdownActivity.class).get();
        // The preset at row 0 is 15 minutes, which is saved as a countdown time of 15.
        row(editor.getBinding().pickerList, 0, R.id.countdown_preset_item).performClick();
        editor.getBinding().textD.performClick();
        assertTrue(editor.isFinishing());
        list.pause().resume();
        return editor;
    }

    /** Robolectric's clock at that local time, and the minute's TIME_TICK that Android sends. */
    private void tickAt(int day, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        // clear() zeroes every field first, so the seconds and milliseconds of the time set are 0.
        at.clear();
        at.set(1970, Calendar.JANUARY, day, hour, minute);
        // The extra 20 ms puts the clock just inside the minute that the tick stands for.
        SystemClock.setCurrentTimeMillis(at.getTimeInMillis() + 20);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Idling the main looper lets the receiver handle the broadcast before the count of
        // notifications is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clockNotifiesAtItsMinuteOnItsWeekdayWhileEnabledAndItsLinkPlaysTheStation() throws Exception {
        MainActivity main = logIn();
        ActivityController<RadioClockListActivity> list = meRow(main, R.id.radio_clock_row, RadioClockListActivity.class);
        addThursdayClock(list);
        RadioClockDB clock = LitePal.findFirst(RadioClockDB.class);
        assertEquals("23:59", clock.getClockTime());
        assertEquals("5", clock.getClockRepeat());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        tickAt(1, 23, 58); // 1 January 1970 was a Thursday
        assertEquals(0, shadowOf(notifications).size());
        tickAt(1, 23, 59);
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // cancelAll empties the shadow's list, so the later counts start from zero.
        notifications.cancelAll();
        tickAt(2, 23, 59); // Friday
        assertEquals(0, shadowOf(notifications).size());
        // Clicking batch_select on the clock's row turns the clock off, which the isAvailable
        // check confirms.
        row(list.get().getBinding().recyclerView, 0, R.id.batch_select).performClick(); // disabled
        assertTrue(!LitePal.findFirst(RadioClockDB.class).isAvailable());
        tickAt(8, 23, 59); // next Thursday
        assertEquals(0, shadowOf(notifications).size());

        // The notification opens MainActivity (singleTask: its new intent) with the /radioclock link: the station plays.
        notification.contentIntent.send();
        Intent link = shadowOf((android.app.Application) app).getNextStartedActivity();
        // onNewIntent is protected, so reflection hands it the started intent, the way a
        // singleTask activity already running receives it.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, link));
        shadowOf(Looper.getMainLooper()).idle();
        // The link's handling put the station into the MP3 player that PlaySourceHolder returns.
        PlaylistPlayer mp3 = PlaySourceHolder.getPlayer(PlaySource.MUSIC_MP3);
        assertEquals("Pop FM", mp3.currentSong.getTitle());
        assertTrue("playing", playerWait(() -> mp3.state == PlayerState.STATE_PLAYING));
        // The play address in the station JSON stored on the clock row is the URL the player
        // streams.
        assertEquals(new Gson().fromJson(clock.getRadioStationInfoJson(), RadioStationInfo.class).getPlayAddress(), mp3.currentSong.getMp3PlayUrl());
    }
    /** Robolectric has no MP3 decoder: one that passes the data through, as the stub server's streams need. */
    private static void mp3Decoder() {
        MediaFormat mp3 = new MediaFormat();
        mp3.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("fake.mp3.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        ShadowMediaCodec.addDecoder("fake.mp3.decoder", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
    }

    /** Runs the main looper (and the player's own threads, in real time) until done() holds or 20 s of its clock pass. */
    private static boolean playerWait(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 2000 passes of 10 ms of idle plus 10 ms of sleep. It returns false on timeout
        // rather than failing, so callers assert on the result.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void sleepTimerShowsItsRemainingTimeAndStopsThePlayingStationWhenItEnds() throws Exception {
        MainActivity main = logIn();
        // Me tab -> favourites -> radio stations: the first one plays.
        ((UserNewFragment) main.getFragments().get(3)).getBinding().nextIndicator.performClick();
        UserLikeActivity like = next(UserLikeActivity.class).get();
        // Tab 3 of the favourites screen is radio stations.
        like.getBinding().tabLayout.getChildAt(3).performClick();
        UserLikeRadioFragment stations = null;
        for (androidx.fragment.app.Fragment f : like.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserLikeRadioFragment) stations = (UserLikeRadioFragment) f;
        }
        // Copied into a final local so the lambda below can use it.
        UserLikeRadioFragment radio = stations;
        assertTrue(AppRun.waitFor(() -> !radio.getRadioAdapter().getData().isEmpty()));
        row(radio.getBinding().listView, 0, 0).performClick();
        PlaylistPlayer mp3 = PlaySourceHolder.getPlayer(PlaySource.MUSIC_MP3);
        assertTrue("playing", playerWait(() -> mp3.state == PlayerState.STATE_PLAYING));

        // Me tab -> sleep timer list -> "add" (the station playing) -> 15 minutes -> confirm.
        ActivityController<RadioCountdownListActivity> list = meRow(main, R.id.sleep_timer_row, RadioCountdownListActivity.class);
        assertEquals("Pop FM", addTimer(list).station.getStationName());
        assertEquals(15, LitePal.findFirst(RadioCountdownDB.class).getCountdownTime());

        // Five minutes on the main looper's clock into a 15-minute timer. The pattern allows 10:00
        // or up to ten seconds less, from 09:50 to 09:59.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        TextView remaining = (TextView) row(list.get().getBinding().recyclerView, 0, R.id.count_down_text);
        assertTrue(remaining.getText().toString(), remaining.getText().toString().matches("10:00|09:5\\d"));
        // Robolectric's clock runs ahead of the stream's real-time data, so the player may be buffering: it is to play on.
        ExoMusicPlayer exo = (ExoMusicPlayer) mp3.getPlayer();
        // 5 minutes plus 585 s is 14:45, which leaves 15 seconds of the timer.
        ShadowLooper.idleMainLooper(585, TimeUnit.SECONDS);
        assertTrue("still to play at 14:45", exo.exoPlayer.getPlayWhenReady());
        // The last seconds at the stream's pace: the station plays again, and the timer's end stops it.
        assertTrue("stopped at the end", playerWait(() -> !exo.exoPlayer.getPlayWhenReady()));
        assertTrue(playerWait(() -> mp3.state != PlayerState.STATE_PLAYING));
    }
    @Test
    public void editModeDeletesTheSelectedRowsOfBothLists() throws Exception {
        MainActivity main = logIn();
        ActivityController<RadioClockListActivity> list = meRow(main, R.id.radio_clock_row, RadioClockListActivity.class);
        addThursdayClock(list);
        addThursdayClock(list);
        RecyclerView rows = list.get().getBinding().recyclerView;
        // The id of the first row, which must remain after the second is deleted.
        long kept = list.get().getItemAdapter().getData().get(0).getId();
        list.get().getBinding().pauseButton.performClick(); // the delete button: edit mode
        // Selecting row 1 marks only the second clock.
        row(rows, 1, R.id.line).performClick();
        assertTrue(AppRun.visibleTexts(list.get()).contains("1 selected"));
        Thread.sleep(600); // the button takes one click in 500 ms
        list.get().getBinding().pauseButton.performClick(); // asks first
        // Nothing is deleted before the confirmation.
        assertEquals(2, LitePal.count(RadioClockDB.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(1, LitePal.count(RadioClockDB.class));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(kept, LitePal.findFirst(RadioClockDB.class).getId());
        // With the last clock deleted the delete button hides; a clock added brings it back.
        Thread.sleep(600);
        list.get().getBinding().pauseButton.performClick();
        row(rows, 0, R.id.line).performClick();
        Thread.sleep(600);
        list.get().getBinding().pauseButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // Pausing and resuming refreshes the list, so the button's visibility reflects that no
        // clocks are left.
        list.pause().resume();
        assertEquals(View.GONE, list.get().getBinding().pauseButton.getVisibility());
        addThursdayClock(list);
        assertEquals(View.VISIBLE, list.get().getBinding().pauseButton.getVisibility());

        // The timers' list deletes at once, without asking.
        ActivityController<RadioCountdownListActivity> timers = meRow(main, R.id.sleep_timer_row, RadioCountdownListActivity.class);
        addTimer(timers);
        addTimer(timers);
        RecyclerView timerRows = timers.get().getBinding().recyclerView;
        // The id of the first timer, which must remain after the second is deleted.
        long keptTimer = LitePal.findFirst(RadioCountdownDB.class).getId();
        timers.get().getBinding().rightIcon.performClick(); // edit mode
        row(timerRows, 1, R.id.container_layout_2).performClick();
        assertTrue(AppRun.visibleTexts(timers.get()).contains("1 selected"));
        Thread.sleep(600);
        timers.get().getBinding().rightIcon.performClick();
        assertEquals(1, LitePal.count(RadioCountdownDB.class));
        assertEquals(keptTimer, LitePal.findFirst(RadioCountdownDB.class).getId());
        // Idling lets the adapter's update reach the RecyclerView before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, timerRows.getAdapter().getItemCount());
        // and so does the timers' one
        Thread.sleep(600);
        timers.get().getBinding().rightIcon.performClick();
        row(timerRows, 0, R.id.container_layout_2).performClick();
        Thread.sleep(600);
        timers.get().getBinding().rightIcon.performClick();
        timers.pause().resume();
        assertEquals(View.GONE, timers.get().getBinding().rightIcon.getVisibility());
        addTimer(timers);
        assertEquals(View.VISIBLE, timers.get().getBinding().rightIcon.getVisibility());
    }

    @Test
    public void aClockRowOpensItsEditorAndSavingChangesThatClock() throws Exception {
        ActivityController<RadioClockListActivity> list = meRow(logIn(), R.id.radio_clock_row, RadioClockListActivity.class);
        addThursdayClock(list);
        // Tapping the clock's row opens the editor for that clock instead of a new one.
        row(list.get().getBinding().recyclerView, 0, R.id.line).performClick();
        RadioClockActivity editor = next(RadioClockActivity.class).get();
        assertEquals("Pop FM", editor.radioStation.getStationName());
        row(editor.getBinding().listView, 1, R.id.week_item).performClick(); // Monday too
        editor.getBinding().dateText.performClick();
        list.pause().resume();
        assertEquals(1, LitePal.count(RadioClockDB.class));
        // Monday's value follows Thursday's, and the count of 1 above shows the clock was changed
        // in place rather than added.
        assertEquals("5,2", LitePal.findFirst(RadioClockDB.class).getClockRepeat());
        assertEquals("23:59", LitePal.findFirst(RadioClockDB.class).getClockTime());
    }

    @Test
    public void withNoStationPlayingNorFavouriteTheAddActionOpensNoEditor() throws Exception {
        // Started without logging in, so no station has been played or favourited.
        ActivityController<RadioClockListActivity> list = meRow(AppRun.start(), R.id.radio_clock_row, RadioClockListActivity.class);
        list.get().findViewById(R.id.radio_add).performClick();
        // the app's toast is its own view (toast_custom_global)
        assertTrue(AppRun.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Play or favourite a radio station first",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_view_8)).getText().toString());
        // A null intent means no editor was started.
        assertEquals(null, shadowOf((android.app.Application) app).getNextStartedActivity());
    }
}
