/*
 * Hosts two play-record pages in a ViewPager linked to a tab layout. Each page is a
 * PlayRecordListFragment that gets an integer "type" argument, 1 for the first page and 2 for the
 * second. The left and right title icons go to PlayRecordClickListener with codes 0 and 1.
 */
package com.dratabex.popmusic.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.MainTabsBinding
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.playlist.PlayRecordClickListener
import app.chat.ChatListAdapter
import viewpager.TabPagerBridge

class PlayRecordActivity : BaseActivity<MainTabsBinding>() {
    override fun getLayoutId(): Int {
        return  R.layout.activity_play_record
    }
    override fun getAdContainer(): ViewGroup = binding.contentFrame
    override fun initData() {
        // Initialize any data if needed
    }

    override fun initView() {
        binding.leftIcon.setOnClickListener(
            PlayRecordClickListener(this, 0)
        )

        val fragments: MutableList<Fragment> = mutableListOf()
        // The variable is reused for the second page, and each fragment gets its own Bundle, so
        // the two pages keep separate type values.
        var playRecordListFragment = PlayRecordListFragment()
        playRecordListFragment.arguments = Bundle().apply {
            putInt("type", 1)
        }

        fragments.add(playRecordListFragment)
        playRecordListFragment = PlayRecordListFragment()
        playRecordListFragment.arguments = Bundle().apply {
            putInt("type", 2)
        }

        fragments.add(playRecordListFragment)
        binding.viewPager.adapter =
            ChatListAdapter(fragments, supportFragmentManager, 1)
        // A limit equal to the page count, here 2, keeps both fragments alive while the user
        // swipes between tabs.
        binding.viewPager.offscreenPageLimit = fragments.size

        // 将ViewPager与TabLayout绑定在一起
        binding.tabLayout.setupViewPager(TabPagerBridge(binding.viewPager,binding.tabLayout))
        binding.rightIcon.setOnClickListener(
            PlayRecordClickListener(this, 1)
        )
    }



    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PlayRecordActivity::class.java))
        }
    }
}
