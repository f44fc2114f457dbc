/*
 * Shows the app's first screen without a device. The nested App starts the stub server, or reuses
 * one already on the port, and sets popmusic.server before TestMusicApp's onCreate runs, so
 * AppRun.server() keeps that URL unless the tests' flag is set. run() then goes through
 * AppRun.start(), lets the network content arrive, and prints the screen's class and on-screen
 * texts.
 */
package com.dratabex.popmusic;

import android.app.Activity;

import java.net.BindException;
import java.net.URI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The start command (README): the stub server on its port (8321, or the port of the popmusic.server property; one
 * already running there is used), SplashActivity launched with MusicApp under Robolectric, the splash's delay and
 * countdown passed; prints the activity shown and its visible texts. Not a test: surefire runs it only when named
 * (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class StartApp {
    /** The tests' application, whose server is the one on the start command's port. */
    public static class App extends TestMusicApp {
        @Override
        public void onCreate() {
            String server = System.getProperty("popmusic.server", "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/");
            try {
                StubServer.start(URI.create(server).getPort());
                System.out.println("stub server on " + server);
            } catch (BindException running) {
                System.out.println("stub server already running on " + server);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Set even when the value came from the property, so AppRun.server() and the app both
            // read the same URL.
            System.setProperty("popmusic.server", server);
            super.onCreate();
        }
    }

    @After
    public void finish() {
        AppRun.finish();
    }

    @Test
    public void run() throws Exception {
        Activity shown = AppRun.start();
        // Runs the looper for 10 s, so the screen's network content is in before its texts are
        // printed.
        AppRun.waitFor(() -> false);
        System.out.println("activity shown: " + shown.getClass().getName());
        for (String text : AppRun.screenTexts(shown)) System.out.println("  " + text);
    }
}
