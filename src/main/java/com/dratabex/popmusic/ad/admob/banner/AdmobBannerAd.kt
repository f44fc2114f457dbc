/*
 * Admob banner: show builds a standard-size AdView for the fixed ad unit, gives the target layout
 * to a BannerAdListener and starts loading; destroy releases the current view.
 */
package com.dratabex.popmusic.ad.admob.banner

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep
import util.AdSwitch
import app.ads.AdInitListener
import com.dratabex.popmusic.ad.adbase.BaseBannerAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import listeners.BannerAdListener

class AdmobBannerAd @Keep constructor(mContext: Context) : BaseBannerAd(mContext) {

    companion object {
        val adUnitId: String

        init {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }
    }

    var adView: AdView? = null
    override fun show(adLayout: FrameLayout) {
        // Nothing is created or loaded while the ad switch is off or the unit id is empty.
        if (!AdSwitch.isEnabled() || adUnitId.isEmpty()) {
            return
        }
        MobileAds.initialize(mContext, AdInitListener(1))
        adView = AdView(mContext).apply {
            adUnitId = AdmobBannerAd.adUnitId
            setAdSize(AdSize.BANNER)
            adListener = BannerAdListener(adLayout, this@AdmobBannerAd)
        }
        // Loading is asynchronous; what happens with adLayout afterwards is left to the listener.
        adView!!.loadAd(AdRequest.Builder().build())
    }

    override fun destroy() {
        adView?.destroy()
    }
}
