/*
 * Sets up app-wide state in a fixed order during onCreate. It publishes the instance and settles
 * the device and user UUIDs and the push token. It then starts the storage and ad libraries, binds
 * three background services through the connection fields, and wires billing last. The companion
 * holds the state other classes read. Billing setup depends on BillingManager already having a
 * purchases listener.
 */
package com.dratabex.popmusic

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import app.ads.AdConstants
import app.ads.AdInitListener
import app.ads.BackOpenAdObserver
import app.chat2.BillingManager
import prefs.LastWatchTimePreference
import layouts.AppServiceConnection
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.Utils
import com.dratabex.popmusic.logic.service.MediaPlayService
import com.dratabex.popmusic.logic.service.RadioClockService
import com.dratabex.popmusic.logic.service.RadioCountDownService
import com.google.android.gms.ads.MobileAds
import com.tencent.mmkv.MMKV
import org.litepal.LitePal
import java.util.UUID

open class MusicApp : Application(), LifecycleObserver {
    val radioCountDownConnection = AppServiceConnection(2)
    val radioClockConnection = AppServiceConnection(1)
    val mediaPlayConnection = AppServiceConnection(0)

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MusicApp
        // deviceUuid and pushToken are filled in onCreate; reading either before then throws
        // UninitializedPropertyAccessException, as lateinit does.
        lateinit var deviceUuid: String
        lateinit var pushToken: String
            private set
        var toast: Toast? = null
        @JvmField
        var mediaPlayService: MediaPlayService? = null
        // the same service under the names the Java screens read it by (set with it on connect)
        @JvmField
        var service: MediaPlayService? = null
        @JvmField
        var playService: MediaPlayService? = null
        @JvmField
        var mService: MediaPlayService? = null
        @JvmField
        var radioCountDownService: RadioCountDownService? = null
        // Delegated under key user_uuid with an empty default; onCreate assigns a random UUID
        // whenever it reads empty.
        var UUID_USER: String by LastWatchTimePreference("user_uuid", "")
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install belongs in attachBaseContext so secondary dex classes are loadable
        // before onCreate runs.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // Local property delegated under key device_uuid: when it reads empty, a random UUID is
        // generated, assigned back through the delegate and used as deviceUuid; otherwise the
        // existing value is used.
        var mDeviceUUID by LastWatchTimePreference("device_uuid", "")
        deviceUuid = if (mDeviceUUID.isEmpty()) {
            mDeviceUUID = UUID.randomUUID().toString()
            mDeviceUUID
        } else {
            mDeviceUUID
        }
        val pushToken by LastWatchTimePreference("firebase_push_token", "")
        MusicApp.pushToken = pushToken
        LitePal.initialize(this)
        MMKV.initialize(this)
        // reading the config initialises AdConstants before the ads SDK starts
        AdConstants.bannerAdClass
        MobileAds.initialize(this@MusicApp, AdInitListener(0))
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackOpenAdObserver())
        if (UUID_USER.isEmpty()) {
            UUID_USER = UUID.randomUUID().toString()
        }

        // BIND_AUTO_CREATE creates each service if needed; binding is asynchronous, so a service
        // is reachable only after its connection is called back.
        bindService(Intent(this, MediaPlayService::class.java), mediaPlayConnection, BIND_AUTO_CREATE);
        bindService(Intent(this, RadioClockService::class.java), radioClockConnection, BIND_AUTO_CREATE);
        bindService(Intent(this, RadioCountDownService::class.java), radioCountDownConnection, BIND_AUTO_CREATE)

        // reading the holder initialises BillingManager before the instance is fetched
        BillingManager.lazyInstance
        // If no purchases listener is set on the manager by now, this throws
        // IllegalArgumentException and app start fails. Otherwise the client is built with that
        // listener and connects at once.
        val billingManager = BillingManager.getInstance()
        val purchaseListener = billingManager.listener
            ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        billingManager.billingClient = BillingClient.newBuilder(this).setListener(purchaseListener)
            .enablePendingPurchases().build()
        billingManager.startConnection()
    }
}
