package app.ads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads3.AppOpenAdManager;

import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.splash.SplashActivity;

import helper.LoginHelper;

import lang.Intrinsics;

public final class BackOpenAdObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_START is acted on; every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            Activity currentTopActivity = com.bumptech.glide.c_2.t();
            // A null top activity, or one that is not a BaseActivity, skips the ad request.
            if (currentTopActivity != null
                    && (currentTopActivity instanceof BaseActivity)
                    && !(currentTopActivity instanceof SplashActivity)) {
                //splash activity 作为冷启动activity不处理广告
                String adUnit = AppOpenAdManager.AD_UNIT_ID;
                LoginHelper.get().show("app_back_open_ad", null);
            }
        }
    }
}
