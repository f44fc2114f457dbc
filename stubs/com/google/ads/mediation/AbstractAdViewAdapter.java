// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/** The SDK's own adapter base for its banner and interstitial formats. */
public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
