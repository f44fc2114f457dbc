// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads.mediation;

/** What a mediation adapter reports of its interstitial. */
public interface MediationInterstitialListener {
    /**
     * Only opened and closed are declared; the real listener also reports loading, load failure,
     * clicks and leaving the app.
     */
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
