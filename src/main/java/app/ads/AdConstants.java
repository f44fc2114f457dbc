/*
 * Holds the Kotlin class token that ClickDispatcher.getAdInstance compares against to pick the
 * interstitial manager, and the show-count cap that ClickDispatcher checks.
 */
package app.ads;

import app.ads2.InterstitialAdManager;

import com.dratabex.popmusic.ad.admob.banner.AdmobBannerAd;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AdConstants {

    public static final KClass interstitialAdClass = Reflection.getOrCreateKotlinClass(InterstitialAdManager.class);

    public static final KClass bannerAdClass = Reflection.getOrCreateKotlinClass(AdmobBannerAd.class);

    //广告默认显示最大次数
    public static final int maxShowCount = 10;
}
