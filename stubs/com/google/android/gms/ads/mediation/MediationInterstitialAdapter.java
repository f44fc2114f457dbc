// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads.mediation;

/** A mediation network's interstitial adapter; none is installed here. */
public interface MediationInterstitialAdapter {
}
