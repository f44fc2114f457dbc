/*
 * Receives the result of one app-open ad load and writes it back into the AppOpenAdManager that
 * started it. On both outcomes it clears isLoading, notifies and then detaches the manager's
 * listener, and reports a timestamped event. On success it caches the ad with its load time. On
 * failure it cancels the splash countdown and moves the splash screen on to the main screen.
 */
package app.ads3;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.TimeUtils;
import com.dratabex.popmusic.ui.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import splashads.AdLoadListener;
import app.utils.DeviceInfo;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared first so that a later loadAd call is no longer blocked.
        this.owner.isLoading = false;
        AdLoadListener listener = this.owner.listener;
        if (listener != null) {
            // Stop the splash countdown and move on without an ad
            SplashActivity activity = listener.activity;
            CountDownTimer timer = activity.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            activity.countDownTimer = null;
            activity.jumpToMain();
        }
        // The listener is dropped after either outcome, so it hears about at most one load.
        this.owner.listener = null;
        DeviceInfo.uploadDeviceInfo(
                "ad_load_failed", null,
                loadAdError.getMessage(), AppOpenAdManager.AD_UNIT_ID,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),
                1010);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        this.owner.appOpenAd = appOpenAd;
        // This time is what loadAdIfExpired compares against its three-hour limit.
        this.owner.loadTime = new Date().getTime();
        this.owner.isLoading = false;
        AdLoadListener listener = this.owner.listener;
        if (listener != null) {
            listener.onLoaded();
        }
        // Cleared after onLoaded, so the listener is notified once even if another load follows.
        this.owner.listener = null;
        DeviceInfo.uploadDeviceInfo(
                "ad_loaded",
                null, null,
                this.owner.getAdUnitIdOrEmpty(),
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),
                1014);
    }
}
