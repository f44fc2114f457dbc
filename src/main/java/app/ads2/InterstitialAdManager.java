/*
 * Holds at most one preloaded interstitial ad in a lazily created shared instance and loads a
 * replacement on demand. loadAd starts an asynchronous request. Its InterstitialLoadCallback
 * stores the ad and its load time and clears isLoading. FullScreenAdCallback later clears the ad
 * after it is dismissed or fails to show, then calls loadAd again. isAdAvailable discards an ad
 * one hour after it was loaded.
 */
package app.ads2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import util.AdSwitch;

import app.adcore.BaseAdManager;
import app.ads.AdConstants;
import app.ads.AdInitListener;
import app.utils.DeviceInfo;
import layouts.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager extends BaseAdManager {

	public static final String AD_UNIT_ID;
	/**
	 * Created once, on first use and under a lock, from InterstitialAdProvider, so every
	 * getInstance caller gets the same manager.
	 */
	public static final Lazy shared;
	public InterstitialAd interstitialAd;
	/**
	 * Wall-clock millis of the last successful load, or 0 after expiry; compared in isAdAvailable.
	 */
	public long loadedAt;
	/**
	 * One-shot listener that the dismiss or show-failure callback runs and then clears.
	 */
	public Function0 onClosed;

	static {
		KClass adClass = AdConstants.interstitialAdClass;
		AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		shared = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InterstitialAdProvider.instance);
	}

	public static InterstitialAdManager getInstance() {
		return (InterstitialAdManager) shared.getValue();
	}

	public final String getAdUnitId() {
		String adUnitId;
		InterstitialAd interstitialAd = this.interstitialAd;
		// Returns an empty string rather than null when no ad is held or the ad has no unit id.
		return (interstitialAd == null || (adUnitId = interstitialAd.getAdUnitId()) == null) ? "" : adUnitId;
	}

	/** Drops a loaded ad after one hour and reports whether an ad is ready. */
	public final boolean isAdAvailable() {
		// 3,600,000 ms is one hour, so an ad loaded at 10:00 is discarded from 11:00 on; with
		// nothing loaded and loadedAt at 0, the branch only clears state that is already empty.
		if (System.currentTimeMillis() - this.loadedAt >= 3600000) {
			this.interstitialAd = null;
			this.loadedAt = 0L;
		}
		return this.interstitialAd != null;
	}

	public final void loadAd() {
		if (!AdSwitch.isEnabled()) {
			return;
		}
		// Skips when an ad is already held or a request is in flight, which prevents duplicate
		// loads; only the load callback clears isLoading.
		if (this.interstitialAd == null && !this.isLoading) {
			String adUnitId = AD_UNIT_ID;
			if (adUnitId.length() != 0) {
				// Set before the asynchronous request, so calls that arrive before it completes
				// are ignored.
				this.isLoading = true;
				MobileAds.initialize(AppContextHolder.getContext(), new AdInitListener(2));
				String sessionId = DeviceInfo.sessionId;
				Activity topActivity = ActivityUtils.getTopActivity();
				// Reports the top activity's simple class name, or an empty string when there is
				// none, along with the formatted start time.
				String screenName = topActivity == null ? "" : topActivity.getClass().getSimpleName();
				long currentTimeMillis = System.currentTimeMillis();
				DeviceInfo.uploadDeviceInfo("ad_start_load", screenName, null, adUnitId, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis)), 1012);
				AdRequest build = new AdRequest.Builder().build();
				Intrinsics.checkNotNullExpressionValue(build, "build(...)");
				InterstitialAd.load(AppContextHolder.getContext(), adUnitId, build, new InterstitialLoadCallback(this));
			}
		}
	}
}
