/*
 * Receives the outcome of a load request started by InterstitialAdManager.loadAd, writes it back
 * into that manager and reports each outcome with a timestamp.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

import com.blankj.utilcode.util.TimeUtils;

import app.adcore.BaseAdManager;
import app.utils.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

	/**
	 * Manager whose state this callback updates; loadAd creates one callback per request.
	 */
	public final InterstitialAdManager manager;

	public InterstitialLoadCallback(InterstitialAdManager manager) {
		super();
		this.manager = manager;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
		super.onAdFailedToLoad(loadAdError);
		BaseAdManager adManager = this.manager;
		String message = loadAdError.getMessage();
		String adUnitId = InterstitialAdManager.AD_UNIT_ID;
		String sessionId = DeviceInfo.sessionId;
		long currentTimeMillis = System.currentTimeMillis();
		DeviceInfo.uploadDeviceInfo("ad_load_failed", null, message, adUnitId, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis)), 1010);
		// Clearing isLoading lets the next loadAd call retry; no ad is stored, so the manager
		// stays empty.
		adManager.isLoading = false;
	}

	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
		InterstitialAdManager adManager = this.manager;
		// Storing the ad and clearing isLoading together leave the manager ready to show, and stop
		// loadAd from fetching again until the ad is used or expires.
		adManager.interstitialAd = interstitialAd;
		adManager.isLoading = false;
		// Starts the one-hour window that isAdAvailable checks.
		adManager.loadedAt = System.currentTimeMillis();
		String adUnitId = adManager.getAdUnitId();
		String sessionId = DeviceInfo.sessionId;
		long currentTimeMillis = System.currentTimeMillis();
		DeviceInfo.uploadDeviceInfo("ad_loaded", null, null, adUnitId, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis)), 1014);
	}
}
