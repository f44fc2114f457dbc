// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads.initialization;

/** The SDK's state after initialize; no mediation adapters stand behind this one. */
public interface InitializationStatus {
}
