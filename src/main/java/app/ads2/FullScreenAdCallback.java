/*
 * Routes full-screen ad lifecycle events from the Mobile Ads SDK to one of three owners, chosen by
 * kind: an InterstitialAdManager, an AppOpenAdManager, or a mediation listener paired with its
 * adapter. For the two managers, each event is reported through DeviceInfo.uploadDeviceInfo.
 * Showing an ad pauses autoplay through ClickDispatcher. Dismissing or failing to show clears the
 * manager's held ad, starts a reload and fires the manager's one-shot completion callback. For
 * mediation, open and close go to the listener and the other events fall back to the base
 * callback.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import prefs.LastWatchTimePreference;

import app.adcore.BaseAdManager;
import app.ads.ClickDispatcher;
import app.ads3.AppOpenAdManager;
import app.utils.DeviceInfo;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {

	/**
	 * Selects the branch in every callback: 0 means owner is an InterstitialAdManager, 1 an
	 * AppOpenAdManager, and 2 a MediationInterstitialListener whose adapter is tag; any other
	 * value takes the default branches.
	 */
	public final int kind;
	public final Object tag;
	public final Object owner;

	/**
	 * Used for kinds 0 and 1, where tag is the label sent with each report; owner must match kind
	 * or the casts in the callbacks throw ClassCastException.
	 */
	public FullScreenAdCallback(int kind, Object owner, String tag) {
		super();
		this.kind = kind;
		this.tag = tag;
		this.owner = owner;
	}

	/**
	 * Mediation form fixes kind at 2, so show and dismiss events are forwarded to this listener
	 * with this adapter.
	 */
	public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
		super();
		this.kind = 2;
		this.tag = abstractAdViewAdapter;
		this.owner = mediationInterstitialListener;
	}

	@Override
	public final void onAdClicked() {
		switch (this.kind) {
			case 0:
				String tag = (String) this.tag;
				String adUnitId = ((InterstitialAdManager) this.owner).getAdUnitId();
				DeviceInfo.uploadDeviceInfo("ad_click", tag, null, adUnitId, null, 2036);
				return;
			case 1:
				String tag2 = (String) this.tag;
				String adUnitId2 = ((AppOpenAdManager) this.owner).getAdUnitIdOrEmpty();
				DeviceInfo.uploadDeviceInfo("ad_click", tag2, null, adUnitId2, null, 2036);
				return;
			// Mediation kinds keep the base behaviour for clicks.
			default:
				super.onAdClicked();
				return;
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (this.kind) {
			case 0:
				InterstitialAdManager manager = (InterstitialAdManager) this.owner;
				// Remember when the ad was last shown and how often it was shown.
				LastWatchTimePreference adShowTime = new LastWatchTimePreference("sp_ad_show_time", 0L);
				long currentTimeMillis = System.currentTimeMillis();
				KProperty[] properties = BaseAdManager.properties;
				adShowTime.setValue(currentTimeMillis, properties[0]);
				LastWatchTimePreference adShowCount = new LastWatchTimePreference("sp_ad_show_count", 0);
				// The count is read with a default of 0 and raised by one, so a first dismissal
				// stores 1 and a dismissal after three earlier shows stores 4.
				int count = ((Number) adShowCount.getValue(null, properties[1])).intValue() + 1;
				adShowCount.setValue(count, properties[1]);
				// The ad must be cleared before loadAd, which returns early while an ad is still
				// held; clearing it also makes isAdAvailable report false.
				manager.interstitialAd = null;
				// Undoes the disableAutoPlay call made when the ad was shown.
				ClickDispatcher.enableAutoPlay();
				String tag = (String) this.tag;
				String adUnitId = manager.getAdUnitId();
				DeviceInfo.uploadDeviceInfo("ad_close", tag, null, adUnitId, null, 2036);
				// Starts fetching the next interstitial right away.
				manager.loadAd();
				Function0 onAdDismissedFullScreenContent = manager.onClosed;
				if (onAdDismissedFullScreenContent != null) {
					onAdDismissedFullScreenContent.invoke();
				}
				// The callback is cleared after it runs, so it fires at most once and does not
				// carry over to a later ad.
				manager.onClosed = null;
				return;
			case 1:
				AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
				// Clears the held ad and the showing flag before reloading, mirroring the
				// interstitial path.
				appOpenAdManager.appOpenAd = null;
				appOpenAdManager.isShowingAd = false;
				ClickDispatcher.enableAutoPlay();
				String tag2 = (String) this.tag;
				String adUnitIdOrEmpty = appOpenAdManager.getAdUnitIdOrEmpty();
				DeviceInfo.uploadDeviceInfo("ad_close", tag2, null, adUnitIdOrEmpty, null, 2036);
				// Unlike the interstitial path, reloading here goes through loadAdIfExpired.
				appOpenAdManager.loadAdIfExpired();
				Function0 onAppOpenAdClosed = appOpenAdManager.onShowComplete;
				if (onAppOpenAdClosed != null) {
					onAppOpenAdClosed.invoke();
				}
				appOpenAdManager.onShowComplete = null;
				return;
			default:
				((MediationInterstitialListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.tag);
				return;
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (this.kind) {
			case 0:
				// A null adError is rejected with an exception before any state changes.
				Intrinsics.checkNotNullParameter(adError, "adError");
				InterstitialAdManager manager = (InterstitialAdManager) this.owner;
				// On a failed show, no show time or count is recorded and autoplay is left alone;
				// the ad is still dropped, the adError message goes into the report and a reload
				// starts.
				manager.interstitialAd = null;
				String tag = (String) this.tag;
				String message = adError.getMessage();
				String adUnitId = manager.getAdUnitId();
				DeviceInfo.uploadDeviceInfo("ad_show_failed", tag, message, adUnitId, null, 2032);
				manager.loadAd();
				// The completion callback also runs on failure, so a caller waiting for the ad
				// continues either way.
				Function0 onAdFailedToShowFullScreenContent = manager.onClosed;
				if (onAdFailedToShowFullScreenContent != null) {
					onAdFailedToShowFullScreenContent.invoke();
				}
				manager.onClosed = null;
				return;
			case 1:
				Intrinsics.checkNotNullParameter(adError, "adError");
				AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
				appOpenAdManager.appOpenAd = null;
				appOpenAdManager.isShowingAd = false;
				String tag2 = (String) this.tag;
				String message2 = adError.getMessage();
				String adUnitIdOrEmpty = appOpenAdManager.getAdUnitIdOrEmpty();
				DeviceInfo.uploadDeviceInfo("ad_show_failed", tag2, message2, adUnitIdOrEmpty, null, 2032);
				appOpenAdManager.loadAdIfExpired();
				Function0 onAppOpenAdFailedToShow = appOpenAdManager.onShowComplete;
				if (onAppOpenAdFailedToShow != null) {
					onAppOpenAdFailedToShow.invoke();
				}
				appOpenAdManager.onShowComplete = null;
				return;
			default:
				super.onAdFailedToShowFullScreenContent(adError);
				return;
		}
	}

	@Override
	public final void onAdImpression() {
		switch (this.kind) {
			case 0:
				// Impressions are ignored for interstitials; other kinds defer to the base
				// callback.
				return;
			default:
				super.onAdImpression();
				return;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.kind) {
			case 0:
				// Autoplay stays off until the dismiss callback turns it back on.
				ClickDispatcher.disableAutoPlay();
				String tag = (String) this.tag;
				String adUnitId = ((InterstitialAdManager) this.owner).getAdUnitId();
				DeviceInfo.uploadDeviceInfo("ad_show", tag, null, adUnitId, null, 2036);
				return;
			case 1:
				ClickDispatcher.disableAutoPlay();
				String tag2 = (String) this.tag;
				String adUnitIdOrEmpty = ((AppOpenAdManager) this.owner).getAdUnitIdOrEmpty();
				DeviceInfo.uploadDeviceInfo("ad_show", tag2, null, adUnitIdOrEmpty, null, 2036);
				return;
			default:
				((MediationInterstitialListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.tag);
				return;
		}
	}
}
