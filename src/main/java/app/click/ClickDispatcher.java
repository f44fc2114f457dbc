/*
 * Routes a click through the shared interstitial-ad helper, passing the activity, the tag and the
 * action unchanged to that helper's shared instance.
 */
package app.click;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * A click that may first show an interstitial ad: the action runs after it (app.ads.ClickDispatcher
 * does the work).
 */
public final class ClickDispatcher {
    public static final ClickDispatcher INSTANCE = new ClickDispatcher();

    public static void dispatch(ClickDispatcher dispatcher, Activity activity, String tag, Function0 action) {
        app.ads.ClickDispatcher.showInterstitialAd(app.ads.ClickDispatcher.instance, activity, tag, action);
    }
}
