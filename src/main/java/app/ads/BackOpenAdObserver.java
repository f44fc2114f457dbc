/*
 * Shows an app-open ad when an observed lifecycle reaches ON_START and the app's top activity
 * qualifies. It asks the AppOpenAdManager singleton to show an ad only when that activity is a
 * BaseActivity other than SplashActivity. Every other event is ignored, and so is every other top
 * activity.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads3.AppOpenAdManager;

import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.splash.SplashActivity;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BackOpenAdObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            // A null top activity fails the instanceof check, so with no activity in front nothing
            // is shown.
            Activity currentTopActivity = ActivityUtils.getTopActivity();
            if (currentTopActivity != null
                    && (currentTopActivity instanceof BaseActivity)
                    && !(currentTopActivity instanceof SplashActivity)) {
                //splash activity 作为冷启动activity不处理广告
                String adUnit = AppOpenAdManager.AD_UNIT_ID;
                // The placement name identifies this ad as one shown on returning to the app; the
                // second argument is passed as null.
                AppOpenAdManager.getInstance().showAdIfAvailable("app_back_open_ad", null);
            }
        }
    }
}
