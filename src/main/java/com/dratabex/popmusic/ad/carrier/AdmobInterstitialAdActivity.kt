/*
 * Screen whose job is to show an interstitial ad. initData picks one of three paths: show the
 * shared InterstitialAdManager ad over itself, run the close action at once, or finish with
 * RESULT_OK. On that last path it first opens MainActivity when started as a splash. The back key
 * is held back while this screen is up.
 */
package com.dratabex.popmusic.ad.carrier

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import actions.AdClosedAction
import app.ads3.AppOpenAdManager
import util.AdSwitch
import app.ui.binding.AvatarTagBase
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.MainActivity
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ads2.FullScreenAdCallback
import app.ads2.InterstitialAdManager

open class AdmobInterstitialAdActivity : BaseActivity<AvatarTagBase>(){
    var lastBackPressTime = 0L
    override fun initView() {}
    override fun initData() {
        val tag = intent.getStringExtra("tag") ?: ""
        val isSplash = intent.getBooleanExtra("isSplash", false)
        if (AdSwitch.isEnabled()) {
            if (InterstitialAdManager.getInstance().isAdAvailable) {
                val adInterstitialAdManager = InterstitialAdManager.getInstance()
                // Set before the branch so the same close action runs whether the ad is shown or
                // skipped.
                adInterstitialAdManager.onClosed = AdClosedAction(0, this, isSplash)
                // Showing is skipped if the ad object is gone, this activity is finishing or
                // destroyed, or an app-open ad is on screen.
                if (adInterstitialAdManager.interstitialAd != null && !isFinishing && !isDestroyed && !AppOpenAdManager.getInstance().isShowingAd) {
                    val callback = FullScreenAdCallback(0, adInterstitialAdManager, tag)
                    adInterstitialAdManager.interstitialAd?.fullScreenContentCallback = callback
                    adInterstitialAdManager.interstitialAd?.show(this)
                    return
                }
                // Fallback: runs the close action now and clears it so a later close does not run
                // it again.
                adInterstitialAdManager.onClosed?.invoke()
                adInterstitialAdManager.onClosed = null
                return
            }
        }
        setResult (Activity.RESULT_OK)
        if (isSplash) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_admob_interstitial
    }
    override fun getBannerParent(): ViewGroup?{
        return null
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(0xffffffff.toInt(), 0xffffffff.toInt())
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Back is always consumed: only a second press within 50 ms of the last recorded one
            // finishes the activity.
            if (System.currentTimeMillis() - lastBackPressTime < 50) {
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object{
        const val DEFAULT_TAG: Int = 0
    }
}
