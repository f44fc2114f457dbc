/*
 * Keeps one cached app-open ad, loads it on demand and shows it over the top activity.
 * loadAdIfExpired starts a load when nothing is cached or the cached ad is three hours old. loadAd
 * uses isLoading to stop overlapping loads; AppOpenLoadCallback clears that flag and stores the ad
 * with its load time. showAdIfAvailable shows the ad with a FullScreenAdCallback or, when it
 * cannot, runs the completion callback at once. The shared fields are public and are written both
 * here and by the load callback.
 */
package app.ads3;

import android.app.Activity;

import app.ads.AdInitListener;
import app.ads2.FullScreenAdCallback;
import layouts.AppContextHolder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import splashads.AdLoadListener;
import app.utils.DeviceInfo;
import util.AdSwitch;

public final class AppOpenAdManager {
    public static final String AD_UNIT_ID;
    /**
     * The lazy is synchronized and created on the first getInstance call, so every caller gets the
     * same manager.
     */
    public static final Lazy instance;
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public AdLoadListener listener;
    /**
     * Wall-clock milliseconds of the last successful load, set by AppOpenLoadCallback and read by
     * the three-hour expiry check.
     */
    public long loadTime;
    public Function0 onShowComplete;
    /**
     * True from the start of loadAd until the load callback reports success or failure.
     */
    public boolean isLoading;

    static {
        AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppOpenAdHolder.INSTANCE);
    }

    public static AppOpenAdManager getInstance() {
        return (AppOpenAdManager) instance.getValue();
    }

    /**
     * Returns the cached ad's unit id, or the empty string when no ad is cached or the ad reports
     * null.
     */
    public final String getAdUnitIdOrEmpty() {
        String adUnitId = null;
        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            adUnitId = ad.getAdUnitId();
        }

        String result = adUnitId == null ? "" : adUnitId;
        return result;
    }

    public final void loadAdIfExpired() {
        // Nothing loads when the ad switch is off or the unit id is empty.
        if (AdSwitch.isEnabled() && AD_UNIT_ID.length() != 0) {
            if (appOpenAd == null) {
                loadAd();
            } else if (new Date().getTime() - this.loadTime >= 3 * 3600000) {
                // A cached ad older than three hours is dropped and loaded again
                this.appOpenAd = null;
                this.loadAd();
            }
        }
    }

    public final void showAdIfAvailable(String placement, Function0 onComplete) {
        // Stored first so the fallback branch below can read it back, run it and clear it.
        this.onShowComplete = onComplete;
        Activity activity = ActivityUtils.getTopActivity();
        AppOpenAd ad = this.appOpenAd;
        // In any of these cases the ad cannot be shown, so the caller continues at once; the
        // cached ad is kept for a later call.
        if (this.isShowingAd || ad == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Function0 callback = this.onShowComplete;
            if (callback != null) {
                callback.invoke();
            }

            this.onShowComplete = null;
        } else {
            FullScreenAdCallback contentCallback = new FullScreenAdCallback(1, this, placement);

            AppOpenAd current = this.appOpenAd;
            if (current != null) {
                current.setFullScreenContentCallback(contentCallback);
            }

            // Set before show, so a second call while the ad is on screen takes the fallback
            // branch.
            this.isShowingAd = true;
            AppOpenAd toShow = this.appOpenAd;
            if (toShow != null) {
                toShow.show(activity);
            }
        }
    }

    public final void loadAd() {
        // Returns at once while a load is in flight, so only one request is outstanding at a time.
        if (this.isLoading) return;
        this.isLoading = true;

        MobileAds.initialize(AppContextHolder.getContext(), new AdInitListener(3));

        Activity topActivity = ActivityUtils.getTopActivity();
        // Reports the top activity's simple class name, or an empty string when no activity is on
        // top.
        String screenName = topActivity == null ? "" : topActivity.getClass().getSimpleName();
        DeviceInfo.uploadDeviceInfo(
                "ad_start_load",
                screenName,
                null, AD_UNIT_ID, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),
                1012);
        final String unitId = AD_UNIT_ID;
        AdRequest build = new AdRequest.Builder().build();

        // The outcome arrives in AppOpenLoadCallback, which stores the ad or sends the splash
        // screen on without it.
        AppOpenAd.load(AppContextHolder.getContext(), unitId, build, 1, new AppOpenLoadCallback(this));
    }
}
