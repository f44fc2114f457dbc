/*
 * Shows one of the user's own playlists: a header filled from getSelfSonglistDetail, two
 * UserPlaylistSongListFragment pages (type 1 and type 2) sharing the same playlist id, and a more
 * button that opens UserPlaylistEditActivity. Detail results go through CallbackObserver to
 * PlaylistDetailObserver, which receives this activity. playlist is only read in this class; the
 * more button and the refresh in onResume both do nothing while it is null.
 */
package com.dratabex.popmusic.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.callbacks.PlaylistDetailObserver
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.PlaylistInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.HomeBaseBinding
import app.dispatch2.CallbackObserver
import api.ApiClient
import com.gyf.immersionbar.ImmersionBar
import pager.AppBarOffsetListener
import pager.PagerFragmentAdapter
import app.ui.tabpager.ViewPagerTabSync

class UserPlaylistDetailActivity : BaseActivity<HomeBaseBinding>() {

    var playlist: PlaylistInfo? = null

    /**
     * Stays -1 when no "playlistId" extra is passed, and that value then reaches both pages and
     * both requests.
     */
    var playlistId = -1

    override fun isMainActivity(): Boolean  = true

    override fun getLayoutId(): Int  = R.layout.activity_user_playlist_detail

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }
    override fun initView() {
        // Uses playlistId as it stands at call time. The id is read from the intent in initData,
        // so this request carries -1 unless initData has already run.
        val apiLiveData = netViewModel.execute(ApiClient.api().getSelfSonglistDetail(playlistId))
        apiLiveData.observe(this, CallbackObserver(1, PlaylistDetailObserver(this, 1)))
    }

    override fun initData() {
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding.adContainer)
        //返回
        binding.icon1.setOnClickListener { finish() }
        val intent = intent
        playlistId = intent?.getIntExtra("playlistId", -1) ?: -1
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(UserPlaylistSongListFragment().apply {
            arguments = Bundle().apply {
                putInt("selfSongListId", playlistId)
                putInt("type", 1)
            }
        })
        fragmentList.add(UserPlaylistSongListFragment().apply {
            arguments = Bundle().apply {
                putInt("selfSongListId", playlistId)
                putInt("type", 2)
            }
        })
        val pagerAdapter = PagerFragmentAdapter(
            fragmentList,
            supportFragmentManager,
            lifecycle,6
        )
        binding.vpLayout.adapter = pagerAdapter
        //Fragment的预加载页面数量
        binding.vpLayout.offscreenPageLimit = fragmentList.size
        ApiClient.setupPager(binding.vpLayout)


        // Links the tab layout to the pager, so tab selection and page changes follow each other.
        val socialViewPager = ViewPagerTabSync(binding.vpLayout, binding.tabLayout)
        binding.tabLayout.setupViewPager(socialViewPager)

        //更多
        binding.icon3.setOnClickListener {
            // Taps are ignored until playlist is set, because the editor casts its "playlistInfo"
            // extra to a non-null PlaylistInfo in initView.
            if (playlist == null) return@setOnClickListener
            val intent = Intent(
                this,
                UserPlaylistEditActivity::class.java
            )
            intent.putExtra("songlistId", playlistId)
            intent.putExtra("playlistInfo", playlist)
            startActivity(intent)
        }
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 2))
    }


    override fun onResume() {
        super.onResume()
        // Refetches the detail on every resume once playlist is set, for example when returning
        // from the editor; before that point nothing is requested here.
        if (playlist != null) {
            val apiLiveData = netViewModel.execute(ApiClient.api().getSelfSonglistDetail(playlistId))
            apiLiveData.observe(this, CallbackObserver(1, PlaylistDetailObserver(this, 1)))
        }
    }

    /**
     * The base's MusicViewModel, by the name the Java listeners use.
     */
    fun getViewModel() = netViewModel

    companion object {
        @JvmStatic
        fun start(context: Context, playlistId: Int) = startActivity(context, playlistId)

        /**
         * The id travels as the "playlistId" extra, which initData reads back with -1 as its
         * default.
         */
        fun startActivity(context: Context,playlistId: Int) {
            val intent = Intent(context, UserPlaylistDetailActivity::class.java)
            intent.putExtra("playlistId", playlistId)
            context.startActivity(intent)
        }
    }
}
