/*
 * Base for data-binding activities. The final onCreate registers the screen in ActivityRegistry,
 * inflates the layout, fetches the shared MusicViewModel and sets up the system bars. It then
 * calls initData before initView, which is the reverse of BaseFragment's order, and puts a player
 * holder into the banner parent. Each resume may start a login, logs a screen event, reattaches
 * the player, refreshes interstitial and app-open ads, shows a banner once and reports online
 * time. onDestroy unregisters the screen and destroys the banner.
 */
package com.dratabex.popmusic.ui.base

import api.ApiClient
import app.remote.MusicViewModel
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import app.ui.holder.PlayerViewHolder
import app.recycler.ThemedDialog
import app.user.UserStore
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import stack.ActivityStack as ActivityRegistry
import prefs.LastWatchTimePreference
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ad.adbase.BaseBannerAd
import com.dratabex.popmusic.ui.MainActivity
import com.dratabex.popmusic.ui.chat.ChatDetailActivity
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity
import android.text.format.DateUtils
import java.util.Date
import app.ads.AdConstants
import app.ads2.InterstitialAdManager
import app.ads3.AppOpenAdManager
import app.utils.ToastUtils

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var netViewModel: MusicViewModel
    var loadingDialog: PlayerViewHolder? = null

    /**
     * Decides the status-bar branch in onCreate; overriding it changes which setup a screen gets.
     */
    open fun isMainActivity(): Boolean {
        return this is MainActivity
    }

    /**
     * Read only on the main-screen branch of onCreate; other screens ignore it.
     */
    open fun getStatusBarTarget(): View? = null

    open fun initView() = initViews()
    open fun initData() = readIntentExtras()
    open fun getLayoutId(): Int = getLayoutRes()

    // Second names that screens override or call; each falls back to the member above.
    open fun initViews() {}
    open fun readIntentExtras() {}
    open fun getLayoutRes(): Int = 0
    open fun getAdContainer(): ViewGroup? = null
    open fun getPlayerContainer(): ViewGroup? = null
    fun getViewBinding(): T = binding
    val musicViewModel: MusicViewModel get() = netViewModel
    fun musicViewModel(): MusicViewModel = netViewModel
    fun hideLoading() = dismissLoading()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityRegistry.currentActivity = this
        ActivityRegistry.activities.add(this)

        // A subclass must override getLayoutId or getLayoutRes, since the fallback returns 0.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        netViewModel =
            ToastUtils.activityViewModel(this, MusicViewModel::class.java)

        // Chat detail and immersive screens keep their own bar setup and skip ImmersionBar
        // entirely.
        if (!isChatDetailScreen() && !isImmersive()) {
            val bar: ImmersionBar
            // Both branches use the same base setup: the status bar colour, dark status and
            // navigation icons at 0.2 alpha. Only the main screen can bind the bar to a view from
            // getStatusBarTarget(); other screens fit the content below the system bars.
            if (this.isMainActivity()) {
                bar = ImmersionBar.with(this)
                val color = ContextCompat.getColor(this, 2131100510)
                bar.statusBarColorInt(color)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarDarkIcon(true, 0.2f)
                getStatusBarTarget()?.let { view ->
                    bar.titleBar(view)
                }
            } else {
                bar = ImmersionBar.with(this)
                val color = ContextCompat.getColor(this, 2131100510)
                bar.statusBarColorInt(color)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarDarkIcon(true, 0.2f)
                    .fitsSystemWindows(true)
            }
            // Nothing set on the builder takes effect until init runs.
            bar.init()
        }
        initData()
        initView()

        // A PlayerViewHolder is added, full width and wrap-content height, only when
        // getBannerParent returns a parent; loadingDialog stays null otherwise.
        getBannerParent()?.let { parent ->
            loadingDialog = PlayerViewHolder(this)
            parent.addView(loadingDialog, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            loadingDialog?.let { banner ->
                MusicApp.mediaPlayService?.localPlayer?.attachContainer(banner.binding.container)
            }
        }
    }

    /**
     * The ad container wins; the player container is used only when getAdContainer returns null.
     */
    open fun getBannerParent(): ViewGroup? = getAdContainer() ?: getPlayerContainer()

    override fun onDestroy() {
        // Cleared only if this screen is still the current one, so a newer screen that already
        // took the slot keeps it.
        if (ActivityRegistry.currentActivity?.hashCode() == hashCode()) {
            ActivityRegistry.currentActivity = null
        }
        ActivityRegistry.activities.remove(this)
        super.onDestroy()

        this.bannerAd?.destroy()
    }

    var bannerAd: BaseBannerAd? = null
    var bannerLoaded = false
    override fun onResume() {
        super.onResume()
        val accountService = UserStore.getInstance()
        // An empty uid starts a login on every resume until one is stored.
        if (accountService.userUid.isNullOrEmpty()) {
            netViewModel.execute(ApiClient.api().login(null, null, null))
        }
        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The event name carries the concrete class name, e.g. "click_ac_show_MainActivity".
        firebaseAnalytics.logEvent("click_ac_show_" + javaClass.simpleName, null)

        // Attaches the local player to this screen's holder again on every resume, not only at
        // creation.
        loadingDialog?.let { banner ->
            MusicApp.mediaPlayService?.localPlayer?.attachContainer(banner.binding.container)
        }

        // Throws IllegalStateException on every resume unless the configured interstitial class is
        // InterstitialAdManager.
        if (AdConstants.interstitialAdClass != InterstitialAdManager::class) {
            error("BaseInterstitialAd clazz not fount")
        }
        val muteMananger = InterstitialAdManager.getInstance()
        val adWatchTimePref = LastWatchTimePreference("sp_ad_show_time", 0L)
        val adShowTimesPref = LastWatchTimePreference("sp_ad_show_count", 0)
        // A stored time that is not today, including the default 0, resets both the time and the
        // daily count to 0.
        if (!DateUtils.isToday((adWatchTimePref.getValue(null, null) as Number).toLong())) {
            adWatchTimePref.setValue(0L, null)
            adShowTimesPref.setValue(0, null)
        }
        // Current millis minus the stored show time, plus 30000; after a reset the stored time is
        // 0, so this is about the current epoch millis and passes the check below.
        val moreTime = System.currentTimeMillis() - (adWatchTimePref.getValue(
            null,
            null
        ) as Number).toLong() + 30000
        // No load once maxShowCount ads were shown today.
        if (!muteMananger.isAdAvailable() &&
            moreTime >= 0L &&
            (adShowTimesPref.getValue(
                null,
                null
            ) as Number).toInt() < AdConstants.maxShowCount
        ) {
            // Loads only when no ad is ready, so a loaded ad is never replaced here.
            muteMananger.loadAd()
        }
        val appOpenAdManager = AppOpenAdManager.getInstance()
        // 10800000 ms is three hours: an ad loaded 4 hours ago (14400000 ms) counts as not loaded
        // and is fetched again.
        val isLoaded = appOpenAdManager.appOpenAd != null && Date().time - appOpenAdManager.loadTime < 10800000L
        if (!isLoaded) {
            AppOpenAdManager.getInstance().loadAd()
        }

        // bannerLoaded turns true even when the layout has no R.id.framelayout, so a screen tries
        // once per instance and never again.
        if (bannerLoaded.not()) {
            val frameLayout: FrameLayout? = findViewById(R.id.framelayout)
            if (frameLayout != null) {
                bannerAd = BaseBannerAd.create(AdConstants.bannerAdClass, this)
                bannerAd?.show(frameLayout)
            }
            bannerLoaded = true
        }
        if (UserStore.getInstance().isLoggedIn()) {
            // The result is observed only so the request runs with this screen's lifecycle; the
            // observer does nothing.
            netViewModel.execute(ApiClient.api().updateOnlineTime()).observe(this) {
            }
        }
    }

    /**
     * The dialog is built on first access of value, by showLoading or dismissLoading.
     */
    val loadingHolder = lazy {
        ThemedDialog(this)
    }
    @JvmField
    val activityResultCallbacks = hashMapOf<Int, (() -> Unit)?>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultCallbacks.forEach {
            val key = it.key
            if (key == requestCode && resultCode == Activity.RESULT_OK) {
                val callback = it.value
                callback?.invoke()
            }
        }
    }

    open fun isChatDetailScreen(): Boolean {
        return this is ChatDetailActivity
    }

    /**
     * Reading value creates the dialog even if it was never shown; any exception from the check or
     * dismiss is swallowed.
     */
    fun dismissLoading() {
        val msgDialog = loadingHolder
        try {
            if (msgDialog.value.isShowing)
                msgDialog.value.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * An already-showing dialog is closed first. The flag sets both back-press and outside-touch
     * cancelling, and its default of false blocks both.
     */
    fun showLoading(boolean: Boolean = false) {
        dismissLoading()
        loadingHolder.value.run {
            this.setCancelable(boolean)
            this.setCanceledOnTouchOutside(boolean)
            this.show()
        }
    }
}
