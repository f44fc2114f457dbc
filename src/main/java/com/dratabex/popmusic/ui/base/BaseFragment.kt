/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId, then onViewCreated fetches
 * the shared MusicViewModel and calls initView before initData, so views are bound before loading
 * starts. Each resume logs a screen event, shows a banner once into an R.id.framelayout inside the
 * fragment's view, reports online time for a logged-in user and ends with observeUserData.
 * onDestroyView destroys the banner.
 */
package com.dratabex.popmusic.ui.base

import api.ApiClient
import app.remote.MusicViewModel
import app.recycler.ThemedDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ad.adbase.BaseBannerAd
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.fragment.app.Fragment
import app.ads.AdConstants
import app.utils.ToastUtils
import app.user.UserStore

@Suppress("DEPRECATION")
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    lateinit var netViewModel: MusicViewModel

    abstract fun initView(view: View)
    abstract fun initData()
    abstract fun getLayoutId(): Int

    fun getViewBinding(): T = binding
    fun getFragmentBinding(): T = binding

    /** Runs at the end of every resume; the Me tab reloads the user's data here. */
    open fun observeUserData() {}

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )

        return binding.root
    }

    /**
     * netViewModel is assigned here, so it is not ready in onCreateView or earlier.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        netViewModel =
            ToastUtils.fragmentViewModel(this, MusicViewModel::class.java)
        initView(view)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAd?.destroy()
    }

    /**
     * Created on first access; requireContext throws if the fragment is not attached then.
     */
    val loadingHolder = lazy {
        ThemedDialog(requireContext())
    }

    var bannerAd: BaseBannerAd? = null
    var bannerLoaded = false

    override fun onResume() {
        super.onResume()
        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("click_fm_show_" + javaClass.getSimpleName(), null)

        // bannerLoaded turns true after the first try even when the view has no R.id.framelayout,
        // so later resumes do not look again.
        if (bannerLoaded.not()) {
            val frameLayout = view?.findViewById<FrameLayout>(R.id.framelayout)
            if (frameLayout != null) {
                bannerAd = BaseBannerAd.create(
                    AdConstants.bannerAdClass,
                    requireContext()
                )
                bannerAd?.show(frameLayout)
            }
            bannerLoaded = true
        }
        if (UserStore.getInstance().isLoggedIn()) {
            // The observer does nothing; the call only ties the request to this fragment's
            // lifecycle.
            netViewModel.execute(ApiClient.api().updateOnlineTime()).observe(this) {
            }
        }
        observeUserData()
    }

    /**
     * Reading value creates the dialog if it was never shown; any exception from the check or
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
}
