/*
 * Hosts a two-page pager: first the new songs of one list, then the new-album grid. start puts the
 * list id and title into the intent. initViews reads them back, shows the title, passes the id to
 * NewSongFragment in its arguments under the same key, and installs both fragments in a
 * TabPagerAdapter.
 */
package com.dratabex.popmusic.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import api.ApiClient
import app.ui.binding.PagerBindingBase
import app.ui.click.ClickListenerWrapper as ViewClickListener
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import pager.PagerFragmentAdapter as TabPagerAdapter

// 新碟上架
class NewSongAndAlbumActivity : BaseActivity<PagerBindingBase>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the new songs of one list under the given title. */
        @JvmStatic
        fun start(context: Context, newSongId: Int, title: String?) {
            // These extra keys must match the ones read in initViews.
            context.startActivity(Intent(context, NewSongAndAlbumActivity::class.java).putExtra("newSongId", newSongId).putExtra("title", title))
        }
    }

    override fun readIntentExtras() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_new_song_album
    }

    override fun getPlayerContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun initViews() {
        binding.iconView.setOnClickListener(
            ViewClickListener(22, this)
        )
        val newSongId = intent?.getIntExtra("newSongId", -1)
        val title = intent?.getStringExtra("title")
        binding.titleView.text = title
        val fragments = mutableListOf<androidx.fragment.app.Fragment>()

        val fragment = NewSongFragment()
        val bundle = Bundle()
        // NewSongFragment reads its id back from this key in initData.
        bundle.putInt("newSongId", newSongId ?: -1)
        fragment.arguments = bundle
        fragments.add(fragment)
        // The second page is the grid of new albums.
        fragments.add(NewAlbumFragment())

        val adapter = TabPagerAdapter(
            fragments, supportFragmentManager, lifecycle, 2
        )
        binding.vpLayout.adapter = adapter
        // The limit equals the page count, so ViewPager2 keeps both fragments alive while either
        // page is showing.
        binding.vpLayout.offscreenPageLimit = fragments.size
        ApiClient.setupPager(binding.vpLayout)
    }
}
