/*
 * Decides, for each user click, whether an interstitial ad runs before the click's action, and
 * turns player autoplay on or off. showInterstitialAd debounces clicks and reads the stored
 * last-show time and show count. It may start an ad load, and it runs the action directly whenever
 * a limit, the network or a missing ad blocks display. Otherwise it parks the action in the
 * activity's activityResultCallbacks under a random request code and starts
 * AdmobInterstitialAdActivity for a result. The autoplay toggles reach the player only when the
 * service mode is PlaySource.MUSIC_YTB and each object along the chain exists.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import app.ads2.InterstitialAdManager;
import app.player.api.AutoPlayController;
import app.player.api.PlaySource;
import app.player.api.YtbPlayerQueue;
import app.startup.PlaySourceHolder;
import app.utils.DeviceInfo;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ad.carrier.AdmobInterstitialAdActivity;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import com.dratabex.popmusic.ui.base.BaseActivity;

import com.blankj.utilcode.util.NetworkUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import prefs.LastWatchTimePreference;

import java.util.HashMap;

public final class ClickDispatcher {
    /**
     * Property metadata handed to LastWatchTimePreference.getValue; index 1 is used for the "time"
     * reads and index 2 for the "times" reads.
     */
    public static final KProperty[] delegates;

    /**
     * Time of the last accepted showInterstitialAd call, shared by all callers and used only for
     * the 500 ms debounce.
     */
    public static long lastShowTime;

    public static final ClickDispatcher instance;

    static {
        delegates = new KProperty[] { Reflection.mutableProperty0(new MutablePropertyReference0Impl(ClickDispatcher.class, "time", "<v#0>", 0)), Reflection.property0(new PropertyReference0Impl(ClickDispatcher.class, "time", "<v#1>", 0)), Reflection.property0(new PropertyReference0Impl(ClickDispatcher.class, "times", "<v#2>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(ClickDispatcher.class, "time", "<v#3>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(ClickDispatcher.class, "times", "<v#4>", 0)) };
        instance = new ClickDispatcher();
    }

    /**
     * Walks from MusicApp.mediaPlayService through the local player queue to its autoplay
     * controller. It silently does nothing if the mode differs or if any link in that chain is
     * null.
     */
    public static void enableAutoPlay() {//启用自动播放
        //MUSIC_YTB 开启影音播放下一首自动播放
        if(PlaySourceHolder.serviceMode == PlaySource.MUSIC_YTB){
        MediaPlayService mediaPlayService = MusicApp.mediaPlayService;
        if(mediaPlayService != null){
            YtbPlayerQueue ytbPlayerQueue = mediaPlayService.localPlayer;
            if(ytbPlayerQueue!=null){
                AutoPlayController autoPlayController = ytbPlayerQueue.player.webView;
                if(autoPlayController!=null){
                    autoPlayController.setCanPlayAuto(true);
                }
            }
        }
        }

   }

    /**
     * Mirror of enableAutoPlay with the same null guards, setting autoplay to false.
     */
    public static void disableAutoPlay() {//禁用
        if(PlaySourceHolder.serviceMode == PlaySource.MUSIC_YTB){
            MediaPlayService mediaPlayService = MusicApp.mediaPlayService;
            if(mediaPlayService != null){
                YtbPlayerQueue ytbPlayerQueue = mediaPlayService.localPlayer;
                if(ytbPlayerQueue!=null){
                    AutoPlayController autoPlayController =ytbPlayerQueue.player.webView;
                    if(autoPlayController!=null){
                        autoPlayController.setCanPlayAuto(false);
                    }
                }
            }
        }
   }

    public static void showInterstitialAd(ClickDispatcher dispatcher, Activity activity, String tag, Function0 action) { Intrinsics.checkNotNullParameter(activity, "activity");
      // A call within 500 ms of the previous accepted one returns without running the action, so a
      // fast double click runs it once. A non-BaseActivity caller also gets no action.
      if (System.currentTimeMillis() - lastShowTime < 500L || !(activity instanceof BaseActivity)) {
        return;
      }
      // The timestamp is updated before any ad checks, so calls that end up running the action
      // without an ad still count for the debounce.
      lastShowTime = System.currentTimeMillis();

      DeviceInfo.uploadDeviceInfo("ad_can_show", tag, null, null, null, 2044);

      BaseActivity baseActivity = (BaseActivity)activity;
      InterstitialAdManager ad = getAdInstance(AdConstants.interstitialAdClass);

      // Both preferences are read through Number because one stores a Long with default 0 and the
      // other an Integer with default 0.
      LastWatchTimePreference showTimePreference = new LastWatchTimePreference("sp_ad_show_time", Long.valueOf(0L));
      LastWatchTimePreference showCountPreference = new LastWatchTimePreference("sp_ad_show_count", Integer.valueOf(0));
      long now = System.currentTimeMillis();
      long storedTime = ((Number)showTimePreference.getValue(null, delegates[1])).longValue();
      // Example: if the stored time is 20 s ahead of now, the result is 10000 and a load is
      // allowed. If it is 40 s ahead, the result is negative and no load starts.
      long loadWindow = now - storedTime + 30000L;

      // Captured once before loadAd, so a load started below never turns this click into an ad
      // display.
      boolean hasLoadedAd = ad.isAdAvailable();
      boolean canShow;
      // A load starts only when no ad is ready and fewer than maxShowCount were shown today.
      if (!hasLoadedAd && loadWindow >= 0L && ((Number)showCountPreference.getValue(null, delegates[2])).intValue() < AdConstants.maxShowCount) {
        ad.loadAd();
      }

      // The limit is hit when the stored time is ahead of now or 10 were shown today. The click
      // then proceeds without an ad.
      if (now - ((Number)showTimePreference.getValue(null, delegates[1])).longValue() < 0L || ((Number)showCountPreference
        .getValue(null, delegates[2])).intValue() >= AdConstants.maxShowCount)
      {
        // The report includes the count, the time difference and whether a load is in progress,
        // and then the action runs immediately.
        DeviceInfo.uploadDeviceInfo("ad_show_limit", tag, "times = " + ((Number)showCountPreference
          .getValue(null, delegates[2])).intValue() + " ; time = " + (
          now - ((Number)showTimePreference.getValue(null, delegates[1])).longValue()) + " ; isLoading = " + ad
          .isLoading, ad.getAdUnitId(), null, 2032);

        action.invoke();
        return;
      }

      // canShow is true only when the network is connected and an ad was already available at the
      // snapshot above.
      if (!NetworkUtils.isConnected())
        canShow = false; else if (hasLoadedAd) {
        canShow = true;
      } else
        canShow = false;
      if (!canShow) {
        DeviceInfo.uploadDeviceInfo("ad_show_limit", tag, "net = " + NetworkUtils.isConnected() + " ; hasLoadAd = " + hasLoadedAd, ad
          .getAdUnitId(), null, 2032);

        action.invoke();
        return;
      }

      // The request code lies in [0, Integer.MAX_VALUE). The action is stored under it instead of
      // being invoked, so it waits for the ad activity's result.
      int requestCode = Random.Default.nextInt(Integer.MAX_VALUE);
      HashMap hashMap = baseActivity.activityResultCallbacks;
      if (hashMap.containsKey(Integer.valueOf(requestCode))) {
        hashMap.remove(Integer.valueOf(requestCode));
      }
      hashMap.put(Integer.valueOf(requestCode), action);
      int defaultTag = AdmobInterstitialAdActivity.DEFAULT_TAG;
      Intent intent = new Intent(baseActivity, AdmobInterstitialAdActivity.class);
      // The ad activity receives the click tag, and isSplash is false because this path is never
      // the cold-start splash.
      intent.putExtra("tag", tag);
      intent.putExtra("isSplash", false);
      baseActivity.startActivityForResult(intent, requestCode);
      DeviceInfo.uploadDeviceInfo("ad_pre_show", tag, null, ad.getAdUnitId(), null, 2036);

       }

    /**
     * Only the InterstitialAdManager class token is accepted; any other KClass throws
     * IllegalStateException.
     */
    private static InterstitialAdManager getAdInstance(KClass clazz) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(InterstitialAdManager.class))) {
        String adUnit = InterstitialAdManager.AD_UNIT_ID;
        return InterstitialAdManager.getInstance();
      }
      throw new IllegalStateException("BaseInterstitialAd clazz not fount");
    }
}
