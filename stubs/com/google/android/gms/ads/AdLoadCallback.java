// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Ends a load the way every load ends here: no fill, on the main thread. */
    public static void deliverNoFill(AdLoadCallback<?> callback) {
        MobileAds.failLoad(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
