package app.ads;

import app.ads2.InterstitialAdManager;

import com.dratabex.popmusic.ad.admob.banner.AdmobBannerAd;

import internal.Reflection;

import reflect.ClassRef;

/**
 * Class references that ClickDispatcher.getAdInstance compares against; only interstitialAdClass
 * is matched there.
 */
public abstract class AdConstants {

    public static final ClassRef interstitialAdClass = Reflection.factory.classOf(InterstitialAdManager.class);

    public static final ClassRef bannerAdClass = Reflection.factory.classOf(AdmobBannerAd.class);

    //广告默认显示最大次数
    public static final int maxShowCount = 10;
}
