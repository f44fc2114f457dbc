/*
 * A shared Robolectric harness for the app's end-to-end tests. server() prepares the stub server,
 * start() walks the splash through to MainActivity, and next() and open() build further screens
 * from the Intents the app fires. Every ActivityController they create goes into the static opened
 * list, which close(), leaveAndReturn() and finish() search, so a screen must have been opened
 * here before those are used on it. waitFor() is the single polling loop, idling the main looper
 * between checks, and row(), card() and songList() build on it. finish() must run after each test,
 * because it also resets statics the app keeps across tests in one process.
 */
package com.dratabex.popmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import stack.ActivityStack;
import stubserver.StubServer;

/** Test support: the stub server, the app's start from SplashActivity, waiting for the network. */
public final class AppRun {
    /**
     * Controllers of every screen opened through this class, in opening order; finish() destroys
     * them newest first, and close() removes single entries.
     */
    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();
    /**
     * True once this class, in this sandbox, has started the stub server; after that, server()
     * only resets the server.
     */
    private static boolean started;

    /**
     * Starts the stub server once a Robolectric sandbox on a free port and points the app's base URL at it (ApiClient
     * reads it once a sandbox, at its first call); later calls forget what earlier tests changed on the server. A
     * test class with its own instrumentation (RadioTest) runs in a sandbox of its own classes, so it starts its own
     * server too: StubServer.store() is the one its app calls. A server that popmusic.server names and no test started
     * (the start command's) is used as it is.
     */
    public static synchronized void server() {
        try {
            // Second and later calls reuse the running server and wipe the state earlier tests
            // left on it.
            if (started) {
                StubServer.reset();
            } else if (System.getProperty("popmusic.server") == null || Boolean.getBoolean("popmusic.server.tests")) {
                System.setProperty("popmusic.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
                // Marks the URL as made by tests, so server() in a later sandbox starts a server
                // of its own instead of keeping this one.
                System.setProperty("popmusic.server.tests", "true");
                started = true;
            }
        } catch (java.io.IOException e) {
            // Rethrown unchecked, so server() declares no exception and the test fails at the
            // call.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, for the network's answers too, until done() holds or 10 s pass. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds with a 50 ms sleep make the 10 s. idle() runs only the tasks already due, so
        // the real-time sleep is what lets work from other threads, such as network replies, be
        // posted in time for the next round.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is tested after idling, so even a condition that is already true gets
            // one idle pass first.
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        // A timeout comes back as false rather than a throw. Callers that need the condition wrap
        // the call in assertTrue, and waitFor(() -> false) serves as a fixed 10 s pump.
        return false;
    }

    /** From SplashActivity through its delay and countdown to MainActivity, which is returned. */
    public static MainActivity start() throws Exception {
        // as on Android, a screen that the manifest doesn't declare can't be started; other apps take what the app hands on
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Registers activities in other packages that answer image picking, cropping, the chooser
        // and market: links. With checkActivities on, the app's Intents for these then resolve
        // instead of failing.
        phoneApp("com.android.gallery3d", Intent.ACTION_PICK, null, "image/*");
        phoneApp("com.android.camera", "com.android.camera.action.CROP", null, "image/*");
        phoneApp("com.android.intentresolver", Intent.ACTION_CHOOSER, null, null);
        phoneApp("com.android.vending", Intent.ACTION_VIEW, "market", null);
        // setup() runs create, start, postCreate, resume and visible, so the splash's own timers
        // are posted from here on.
        org.robolectric.android.controller.ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the looper's clock 2.5 s ahead, running the splash's delayed posts as they fall
        // due.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // A one-element array, so the lambda can hand back the Intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each poll also moves the clock a second ahead, so the countdown's ticks are run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        // getNextStartedActivity yields the first Intent started, so anything the splash started
        // before MainActivity fails here, and so does a timeout, which leaves null.
        if (next[0] == null || !MainActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("the splash did not start MainActivity: " + next[0]);
        }
        // A splash that called finish() is taken through its teardown now; one still running stays
        // in opened for finish() to end.
        if (splash.get().isFinishing()) splash.pause().stop().destroy(); // as Android ends a finished screen
        else opened.add(splash);
        // Built with the splash's own Intent, so any extras the splash passed reach MainActivity.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]);
        // Added before setup(), so finish() still ends it if setup throws.
        opened.add(main);
        return main.setup().get();
    }

    /** An app of the phone's, in its package, that takes action on scheme or type. */
    private static void phoneApp(String pkg, String action, String scheme, String type) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        // Implicit startActivity resolution only matches filters that carry CATEGORY_DEFAULT, so
        // every filter gets it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        if (type != null) filter.addDataType(type);
        // The component is the package name plus .Main, e.g. com.android.camera.Main.
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // IfNotPresent keeps the activity from being registered a second time when start() runs
        // again in the same sandbox.
        apps.addActivityIfNotPresent(app);
        apps.addIntentFilterForActivity(app, filter);
    }

    /**
     * The screen the app started last (getNextStartedActivity), checked to be a T, built with the app's own Intent and
     * set up, as Android would; finish() ends it with the others.
     */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so each started screen is taken
        // exactly once.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails on a timeout (null) or when another screen was started first; the message names
        // the Intent that was found.
        if (next[0] == null || !type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("the app did not start " + type.getSimpleName() + ": " + next[0]);
        }
        return open(type, next[0]);
    }

    /** A screen started with intent (as Android starts it, e.g. from a link) and set up; finish() ends it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        // Recorded before setup(), so close() and finish() can find the screen even if its setup
        // fails.
        opened.add(screen);
        return screen.setup().get();
    }

    /** The list's row at position once laid out; while it isn't, the list is scrolled to it again (a layout pass can move it off the small screen). */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // Each poll calls laidOut again, so the scroll it requests is laid out on the next idle,
        // and a row that a layout pass pushed away is asked for once more.
        if (!waitFor(() -> (row[0] = laidOut(list, position)) != null)) throw new AssertionError("row " + position + " not laid out");
        return row[0];
    }

    /** The list's row at position if it is laid out, else null, the list scrolled to it for the next pass. */
    public static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        // Null for any position not yet bound to a view, which includes rows far off screen.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // This only requests the scroll; it takes effect on a later layout pass, which waitFor's
        // idle runs.
        if (row == null) list.scrollToPosition(position);
        return row;
    }

    /** The featured list's New Song Lists card at index once laid out, found in the row shown now (the row is bound again when its lists come). */
    public static View card(RecyclerView featured, int index) throws InterruptedException {
        View[] card = new View[1];
        if (!waitFor(() -> (card[0] = laidOutCard(featured, index)) != null)) throw new AssertionError("card " + index + " not laid out");
        return card[0];
    }

    /** That card if it is laid out, else null (see laidOut). */
    public static View laidOutCard(RecyclerView featured, int index) {
        // The New Song Lists module is the featured list's third row, at adapter position 2, and
        // its cards sit in that row's inner recycler_view.
        RecyclerView.ViewHolder row = laidOut(featured, 2);
        // The inner list is scrolled the same way, so a card past the row's visible end is brought
        // into view.
        RecyclerView.ViewHolder card = row == null ? null : laidOut(row.itemView.findViewById(R.id.recycler_view), index);
        return card == null ? null : card.itemView;
    }

    /** Discover's New Song Lists card at index (0 Morning Pop: three MP3 songs, 1 Late Night: YouTube songs) opened, with its songs. */
    public static PlayListDetailActivity songList(MainActivity main, int index) throws InterruptedException {
        // Discover is MainActivity's first page, and the featured page is Discover's first child
        // fragment.
        JingXuanFragment featured = (JingXuanFragment) ((DiscoverFragment) main.getFragments().get(0)).getFragments().get(0);
        // Six is the stub server's module count; the cards exist only once all six rows are in.
        if (!waitFor(() -> featured.rvAdapter().getData().size() == 6)) throw new AssertionError("the featured rows");
        card(featured.getBinding().recyclerView, index).findViewById(R.id.coordinator_layout).performClick();
        PlayListDetailActivity list = next(PlayListDetailActivity.class);
        // songAdapter is checked for null first, because the polling may begin before the detail
        // screen has created it.
        if (!waitFor(() -> list.songAdapter != null && list.songAdapter.getData().size() > 1)) throw new AssertionError("the list's songs");
        pass(); // a song's tap is ad-gated as the card's was
        return list;
    }

    /** Lets a debounced tap be taken again: the app drops an ad-gated tap within 500 ms of the last by System.currentTimeMillis, the real clock here. */
    public static void pass() throws InterruptedException {
        // Idling advances Robolectric's clock, which the 500 ms check does not read. The sleep
        // moves the real clock 600 ms, which is past 500.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Thread.sleep(600);
    }

    /** Leaves screen and comes back to it, as the home button and the recent apps do (or a screen above it, closing). */
    public static void leaveAndReturn(Activity screen) {
        // Throws an AssertionError for a screen that was not opened here.
        org.robolectric.android.controller.ActivityController<?> c = controller(screen);
        c.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the process's lifecycle stops after 700 ms
        c.restart().resume(); // restart starts it again
    }

    /** Destroys one screen that start(), next() or open() opened, as leaving it does; finish() ends the others. */
    public static void close(Activity screen) {
        org.robolectric.android.controller.ActivityController<?> c = controller(screen);
        // Removed first, so a later finish() does not try to destroy the screen a second time.
        opened.remove(c);
        c.pause().stop().destroy();
    }

    /** The controller of a screen that start(), next() or open() opened. */
    private static org.robolectric.android.controller.ActivityController<?> controller(Activity screen) {
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            // Compared by identity: a controller matches only the very Activity instance it built.
            if (c.get() == screen) return c;
        }
        throw new AssertionError(screen + " was not opened through AppRun");
    }

    /** Destroys the activities a test opened (start(), next()), as leaving the app does (the app's state is per process). */
    public static void finish() {
        // Dialogs still showing go with their screens, as at the process's end: UserStore, a singleton, keeps its login
        // prompt and would take one still showing for a second tap.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        // Newest first, so screens on top are destroyed before the ones beneath them, as a back
        // stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (IllegalStateException alreadyDone) {
                // the splash finished itself
            }
        }
        // Cleared so that the next test's close() and leaveAndReturn() cannot find this test's
        // screens.
        opened.clear();
        // Screens a test opened itself leave the app's stack too, as the end of the process would, so that the
        // next start's splash doesn't take them for a running app.
        for (Activity left : new ArrayList<>(ActivityStack.activities)) left.finish();
        ActivityStack.activities.clear();
        ActivityStack.currentActivity = null;
        // So do the flags the process keeps in statics: a closed play page's, which asks for a rating on MainActivity's
        // next resume, and the time of the last ad-gated tap, which drops a tap within 500 ms of it.
        app.user.RatePrefs.rateDialogShown = false;
        // With zero, any next tap is far more than 500 ms after the last one and is taken.
        app.ads.ClickDispatcher.lastShowTime = 0;
        // and the app-open ad that a test loaded
        app.ads3.AppOpenAdManager.getInstance().appOpenAd = null;
        app.ads3.AppOpenAdManager.getInstance().isShowingAd = false;
    }

    /** The texts of the activity's visible text views, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The decor view is the root of the activity's own window, so dialogs, which have windows
        // of their own, are not searched.
        collect(activity.getWindow().getDecorView(), texts, false);
        return texts;
    }

    /** The texts that are on the screen (not on the pager's other pages or scrolled away), in layout order. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, true);
        return texts;
    }

    /**
     * Depth-first, parent before children, so texts come in view-tree order; a view that fails the
     * checks is skipped together with its whole subtree.
     */
    private static void collect(View view, List<String> texts, boolean onScreen) {
        // isShown needs the view and all its ancestors to be visible. getGlobalVisibleRect is
        // false when no part of the view is on the display, e.g. a pager page offset to the side.
        if (!view.isShown() || onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        // Views with empty text are left out, so blank labels never appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, onScreen);
        }
    }
}
