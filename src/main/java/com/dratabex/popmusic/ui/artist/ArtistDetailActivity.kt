/*
 * Shows an artist page with a collapsing header and a two-tab pager holding ArtistSongFragment and
 * ArtistAlbumFragment, both given the same artist id. initData reads the id from the intent, then
 * sets up the header, pager, tab sync and click listeners. initView then requests the artist
 * detail and passes the result to a DetailHandler. The companion's updateSubscribeButton redraws
 * both subscribe buttons from the artistInfo field, and start builds the intent that carries the
 * id.
 */
package com.dratabex.popmusic.ui.artist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import pager.AppBarOffsetListener
import callbacks.DetailClick
import callbacks.DetailHandler
import pager.PagerFragmentAdapter
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.MainTabBaseBinding
import app.dispatch2.CallbackObserver
import api.ApiClient
import com.gyf.immersionbar.ImmersionBar
import app.ui.tabpager.ViewPagerTabSync
import app.dispatch.TaskRunnable as DelayedTask
import com.dratabex.popmusic.ui.base.getBinding
import com.dratabex.popmusic.ui.base.getNetViewModel

//  艺人详情
class ArtistDetailActivity : BaseActivity<MainTabBaseBinding>() {

    @JvmField
    var artistId: Int = -1
    /**
     * Stays null until set from outside this class; updateSubscribeButton treats null as the
     * not-subscribed case.
     */
    var artistInfo: ArtistInfo? = null

    override fun initView() {
        // Uses artistId as it is now; initData has read the intent before.
        getNetViewModel().request(ApiClient.service().getArtistDetail(artistId))
            .observe(this,
                CallbackObserver(3, DetailHandler(this, 0)))
    }

    override fun initData() {
        // A null intent or a missing extra leaves -1, which is still used for the detail request
        // and the two pages.
        artistId = intent?.getIntExtra("artistId", -1) ?: -1

        // Pads the collapsing toolbar by the status bar height so its content starts below the
        // status bar.
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding.collapsingToolBar)

        // View.post queues the task on the main thread to run later, after the header image is
        // attached, instead of during initData.
        getBinding().imageOne.post(DelayedTask(14, this))
        //  返回
        getBinding().imageBack.setOnClickListener(DetailClick(this, 0))
        //  标题栏的显示问题
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))

        // Both pages get the same artistId; ArtistAlbumFragment reads it back with
        // getInt("artistId").
        // A local, so that inside apply below artistId is the page's and not the fragment's own
        // (-1) property.
        val artistId = this.artistId
        val fragments = arrayListOf<Fragment>(
            ArtistSongFragment().apply { arguments = bundleOf("artistId" to artistId) },
            ArtistAlbumFragment().apply { arguments = bundleOf("artistId" to artistId) }
        )
        getBinding().vpLayout.adapter =
            PagerFragmentAdapter(fragments, supportFragmentManager, lifecycle, 0)
        // A limit of 2 equals the page count, so neither tab is destroyed when the other is shown.
        getBinding().vpLayout.offscreenPageLimit = fragments.size
        ApiClient.setupPager(binding.viewPager)
        getBinding().tabLayout.setupViewPager(ViewPagerTabSync(getBinding().vpLayout, getBinding().tabLayout))

        //  订阅
        getBinding().textFive.setOnClickListener(DetailClick(this, 1))
        //  订阅
        getBinding().textThree.setOnClickListener(DetailClick(this, 2))
        getBinding().imageThree.setOnClickListener(DetailClick(this, 3))
        getBinding().rootLayout.setOnClickListener(DetailClick(this, 4))
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_artist_detail
    }

    override fun getBannerParent(): ViewGroup? {
        return getBinding().flPlayerBarContainer
    }

    companion object {
        /** Opens an artist's page; the screen reads the id back from "artistId". */
        @JvmStatic
        fun start(context: Context, artistId: Int) {
            context.startActivity(Intent(context, ArtistDetailActivity::class.java).putExtra("artistId", artistId))
        }

        @JvmStatic
        //  订阅按钮状态变更
        fun updateSubscribeButton(activity: ArtistDetailActivity) {
            // Takes the activity as a parameter because it lives in the companion and has no
            // instance of its own.
            val artistInfo = activity.artistInfo
            val bgRes: Int
            val textRes: Int
            val textColor: String
            // Only a non-null artistInfo whose isSubscribed is exactly 1 takes this branch; null
            // or any other value takes the else branch.
            if (artistInfo != null && artistInfo.isSubscribed == 1) {
                bgRes = R.drawable.icon_subscribe_bg1
                textRes = R.string.can_subscribe
                textColor = "#99FFFFFF"
                activity.getBinding().textThree.setBackgroundResource(bgRes)
                activity.getBinding().textThree.text = activity.getString(textRes)
            } else {
                bgRes = R.drawable.icon_subscribe_bg2
                textRes = R.string.has_subscribe
                textColor = "#DEFFFFFF"
                activity.getBinding().textThree.setBackgroundResource(bgRes)
                activity.getBinding().textThree.text = activity.getString(textRes)
            }
            // Color.parseColor reads "#AARRGGBB", so both colours are white, at alpha 0x99 in the
            // first branch and 0xDE in the second.
            activity.getBinding().textThree.setTextColor(Color.parseColor(textColor))
            // textFive copies the background, text and colour chosen for textThree, so the two
            // buttons always show the same state.
            activity.getBinding().textFive.setBackgroundResource(bgRes)
            activity.getBinding().textFive.text = activity.getString(textRes)
            activity.getBinding().textFive.setTextColor(Color.parseColor(textColor))

        }


    }

}
