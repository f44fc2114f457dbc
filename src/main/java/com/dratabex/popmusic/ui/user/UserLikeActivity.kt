/*
 * Hosts the user's favourites as four swipeable pages with synced tabs. The first two pages are
 * UserLikeSongFragment with type 1 and type 2; album and radio pages follow. start writes a
 * position extra, initView reads it to pick the opening page, and initData builds the pages, their
 * adapter and the tab sync.
 */
package com.dratabex.popmusic.ui.user

import pager.PagerFragmentAdapter as TabPagerAdapter
import api.ApiClient
import app.chat.DetailLauncher
import app.ui.callbacks.UserLikeClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleRegistry
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import androidx.fragment.app.Fragment
import app.ui.binding.TabPagerBinding
import app.ui.tabpager.ViewPagerTabSync

class UserLikeActivity : BaseActivity<TabPagerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_like
    }

    override fun initView() {
        // A null intent or a missing extra both fall back to page 0; the key must match the one
        // start writes.
        val position = intent?.getIntExtra("position", 0) ?: 0
        binding.vpLayout.currentItem = position
    }

    override fun initData() {
        val tabTitlesArray = getString(R.string.like_content)
        binding.marqueeTitle.text = tabTitlesArray

        // 设置左侧图标点击事件
        binding.leftIcon.setOnClickListener(UserLikeClickListener(this, 0));

        val fragments = arrayListOf<Fragment>()
        // Both first pages use the same fragment class; only the type argument (1 or 2) differs,
        // and UserLikeSongFragment.initData reads it.
        fragments.add(UserLikeSongFragment().apply {
            arguments = Bundle().apply { putInt("type", 1) }
        })

        fragments.add(UserLikeSongFragment().apply {
            arguments = Bundle().apply { putInt("type", 2) }
        })
        fragments.add(UserLikeAlbumFragment())
        fragments.add(UserLikeRadioFragment())

        // The cast throws if the activity's lifecycle is not a LifecycleRegistry.
        val adapter = TabPagerAdapter(fragments, supportFragmentManager, lifecycle as LifecycleRegistry, 4)
        binding.vpLayout.adapter = adapter
        // The limit equals the page count (4), so pages are kept rather than recreated when
        // switching tabs.
        binding.vpLayout.offscreenPageLimit = fragments.size
        ApiClient.setupPager(binding.vpLayout)


        // Setup ViewPager sync with TabLayout
        val viewPagerSync = ViewPagerTabSync(binding.vpLayout, binding.tabLayout)
        // Tabs follow the pager through ViewPagerTabSync, created after the adapter is set.
        binding.tabLayout.setupViewPager(viewPagerSync)

        // 设置右侧图标点击事件
        binding.rightIcon.setOnClickListener(UserLikeClickListener(this, 1));
    }

    override fun getBannerParent(): ViewGroup? {
        return binding.flYtbContainer
    }

    companion object {
        /**
         * Anonymous DetailLauncher with no overrides.
         */
        @JvmField
        val launcher: DetailLauncher = object : DetailLauncher {}

        /**
         * position picks the first tab shown: 0 songs, 1 videos, 2 albums, 3 radio stations.
         */
        @JvmStatic
        fun start(context: Context, position: Int) {
            // The extra key "position" must match the one initView reads.
            context.startActivity(Intent(context, UserLikeActivity::class.java).putExtra("position", position))
        }
    }
}
