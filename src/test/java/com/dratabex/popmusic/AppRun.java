package com.dratabex.popmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stack.ActivityStack;
import stubserver.StubServer;

/** Test support: the stub server, the app's start from SplashActivity, waiting for the network. */
public final class AppRun {
    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();
    private static boolean started;

    /**
     * Starts the stub server once a JVM on a free port and points the app's base URL at it (ApiClient reads it
     * once, in MusicApp.onCreate); later calls forget what earlier tests changed on the server. A server that
     * popmusic.server names already (the start command's, or another sandbox's) is used as it is.
     */
    public static synchronized void server() {
        try {
            if (System.getProperty("popmusic.server") == null) {
                System.setProperty("popmusic.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
                started = true;
            } else if (started) {
                StubServer.reset();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, for the network's answers too, until done() holds or 10 s pass. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** From SplashActivity through its delay and countdown to MainActivity, which is returned. */
    public static MainActivity start() throws Exception {
        opened.add(Robolectric.buildActivity(SplashActivity.class).setup());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        Intent[] next = new Intent[1];
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        if (next[0] == null || !MainActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("the splash did not start MainActivity: " + next[0]);
        }
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]);
        opened.add(main);
        return main.setup().get();
    }

    /**
     * The screen the app started last (getNextStartedActivity), checked to be a T, built with the app's own Intent and
     * set up, as Android would; finish() ends it with the others.
     */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null || !type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("the app did not start " + type.getSimpleName() + ": " + next[0]);
        }
        return open(type, next[0]);
    }

    /** A screen started with intent (as Android starts it, e.g. from a link) and set up; finish() ends it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        opened.add(screen);
        return screen.setup().get();
    }

    /** Destroys one screen that start(), next() or open() opened, as leaving it does; finish() ends the others. */
    public static void close(Activity screen) {
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            if (c.get() == screen) {
                opened.remove(c);
                c.pause().stop().destroy();
                return;
            }
        }
    }

    /** Destroys the activities a test opened (start(), next()), as leaving the app does (the app's state is per process). */
    public static void finish() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (IllegalStateException alreadyDone) {
                // the splash finished itself
            }
        }
        opened.clear();
        // Screens a test opened itself leave the app's stack too, as the end of the process would, so that the
        // next start's splash doesn't take them for a running app.
        for (Activity left : new ArrayList<>(ActivityStack.activities)) left.finish();
        ActivityStack.activities.clear();
        ActivityStack.currentActivity = null;
    }

    /** The texts of the activity's visible text views, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, false);
        return texts;
    }

    /** The texts that are on the screen (not on the pager's other pages or scrolled away), in layout order. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, true);
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean onScreen) {
        if (!view.isShown() || onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, onScreen);
        }
    }
}
