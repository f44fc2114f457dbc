/*
 * Receives the Mobile Ads SDK initialization callback. One listener class serves several ad types:
 * the kind field, fixed at construction, selects which branch runs. Each branch only reads the
 * matching ad unit id and checks that the status argument is non-null. No state is kept and
 * nothing else is started after initialization.
 */
package app.ads;

import app.ads2.InterstitialAdManager;
import app.ads3.AppOpenAdManager;

import com.dratabex.popmusic.ad.admob.banner.AdmobBannerAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {

    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Kind 0 reads no ad unit, 1 reads the banner unit, 2 reads the interstitial unit, and any
        // other value, negative ones included, falls to the app-open unit. Each branch throws if
        // the SDK passes a null status.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            case 1: {
                String adUnit = AdmobBannerAd.Companion.getAdUnitId();
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }
            case 2: {
                String adUnit = InterstitialAdManager.AD_UNIT_ID;
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }
            default: {
                String adUnit = AppOpenAdManager.AD_UNIT_ID;
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }
        }
    }
}
