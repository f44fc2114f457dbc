/*
 * Runs when the splash screen's app-open ad has loaded.
 */
package splashads;

import android.os.CountDownTimer;

import app.ads3.AppOpenAdManager;

import com.dratabex.popmusic.ui.splash.SplashActivity;

import kotlin.Unit;

/**
 * The splash screen's wait for an app-open ad: once the ad is there, the countdown stops and the ad
 * shows; the main screen follows when it closes or cannot show.
 */
public final class AdLoadListener {
    public final SplashActivity activity;

    public AdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded() {
        // The countdown is cancelled and the field cleared first, so the countdown cannot run on
        // while the ad is shown.
        CountDownTimer timer = activity.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        activity.countDownTimer = null;
        // The callback passed here is what moves on to the main screen.
        AppOpenAdManager.getInstance().showAdIfAvailable("splash", () -> {
            activity.jumpToMain();
            return Unit.INSTANCE;
        });
    }
}
