package com.dratabex.popmusic.ui.base

import B2.MusicViewModel
import F7.F_2
import I2.ThemedDialog
import M4.BindingAdapters
import X.DataBindingUtil
import X.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ad.adbase.BaseBannerAd
import com.google.android.gms.internal.measurement.F0_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.fragment.Fragment
import app.ads.AdConstants
import app.utils.ToastUtils
import app.user.UserManager

@Suppress("DEPRECATION")
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var mBinding: T
    lateinit var netViewModel: MusicViewModel

    abstract fun initView(view: View)
    abstract fun initData()
    abstract fun getLayoutId(): Int

    final override fun y(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )

        return mBinding.root
    }

    /**
     * The view model is set before initView, and initData runs last, so subclasses can bind views
     * and then load data into them.
     */
    final override fun J(view: View, savedInstanceState: Bundle?) {
        netViewModel =
            ToastUtils.fragmentViewModel(this, MusicViewModel::class.java)
        initView(view)
        initData()
    }

    override fun A() {
        super.A()
        // Only the banner is released here; bannerLoaded stays true, so it is not recreated on
        // this instance.
        bannerAd?.destroy()
    }

    val loadingHolder = lazy {
        ThemedDialog(O())
    }

    var bannerAd: BaseBannerAd? = null
    var bannerLoaded = false

    override fun F() {
        super.F()
        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(O())
        firebaseAnalytics.a("click_fm_show_" + javaClass.getSimpleName(), null)

        // Created at most once per fragment instance. The flag is set even without a framelayout,
        // so later calls skip the lookup.
        if (bannerLoaded.not()) {
            val frameLayout = l0?.findViewById<FrameLayout>(R.id.framelayout)
            if (frameLayout != null) {
                bannerAd = BindingAdapters.createBannerAd(
                    AdConstants.bannerAdClass,
                    O()
                )
                bannerAd?.show(frameLayout)
            }
            bannerLoaded = true
        }
        // The user is refreshed only when this check passes; the observer ignores the result.
        if (F0_2.w(UserManager.Companion)) {
            netViewModel.refreshUser(F_2.D().o0()).observe(this) {
            }
        }
    }

    fun dismissLoading() {
        val msgDialog = loadingHolder
        try {
            if (msgDialog.value.isShowing)
                msgDialog.value.dismiss()
        } catch (e: Exception) {
        }
    }
}
