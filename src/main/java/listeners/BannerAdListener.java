/*
 * Moves the loaded banner's AdView into its frame once the ad loads.
 */
package listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dratabex.popmusic.ad.admob.banner.AdmobBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts the banner's AdView into its layout once an ad has loaded; until then the layout keeps
 * whatever it shows.
 */
public final class BannerAdListener extends AdListener {
    public final FrameLayout adLayout;
    public final AdmobBannerAd bannerAd;

    public BannerAdListener(FrameLayout adLayout, AdmobBannerAd bannerAd) {
        this.adLayout = adLayout;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdLoaded() {
        AdView adView = bannerAd.getAdView();
        if (adView == null) {
            return;
        }
        // A view can have only one parent, so the AdView is first detached from any earlier
        // container. Otherwise addView would throw.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clears whatever the frame held, so only the banner remains.
        adLayout.removeAllViews();
        adLayout.addView(adView);
    }
}
