/*
 * Hosts three discovery pages in a ViewPager under three tab views: active users for gender 2,
 * active users for gender 1, and local users. ChatDiscoverClickListener handles tab clicks with
 * the tab index, and ChatDiscoverPageListener is attached for page changes. selectTab sets the tab
 * highlights and the pager position together, and onTabSelected forwards to it.
 */
package com.dratabex.popmusic.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.chat.ChatDiscoverClickListener
import app.chat.ChatDiscoverPageListener
import app.chat.ChatListAdapter
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.binding.TabPagerBaseBinding

/**
 * 聊天发现
 */
class ChatDiscoverFragment: BaseFragment<TabPagerBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_discover
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        // Called before the adapter is attached, so tab one starts highlighted.
        selectTab(0)
        binding.tabOne.setOnClickListener(ChatDiscoverClickListener(this, 0))
        binding.tabTwo.setOnClickListener(ChatDiscoverClickListener(this, 1))
        binding.tabThree.setOnClickListener(ChatDiscoverClickListener(this, 2))

        val fragments = mutableListOf<Fragment>()
        //添加Fragment
        ChatActiveUserFragment().apply {
            val bundle = Bundle().apply {
                putInt("gender", 2)
            }
            this.arguments = bundle
            fragments.add(this)
        }
        ChatActiveUserFragment().apply {
            val bundle = Bundle().apply {
                putInt("gender", 1)
            }
            this.arguments = bundle
            fragments.add(this)
        }
        //同城交友
        fragments.add(ChatLocalUserFragment())

        //绑定适配器
        binding.viewPager.adapter = ChatListAdapter(fragments, childFragmentManager, 0)
        // The order in which pages are added gives indexes 0 to 2, matching the cases in
        // selectTab.
        binding.viewPager.addOnPageChangeListener(ChatDiscoverPageListener(this))
    }

    /**
     * 选中指定的Tab
     */
    fun selectTab(i: Int) {
        // Each case selects exactly one tab and jumps to the matching page without animation. Any
        // index other than 0, 1 or 2 changes nothing.
        when (i) {
            0 -> {
                binding.tabOne.isSelected = true
                binding.tabTwo.isSelected = false
                binding.tabThree.isSelected = false
                binding.viewPager.setCurrentItem(0, false)
            }
            1 -> {
                binding.tabOne.isSelected = false
                binding.tabTwo.isSelected = true
                binding.tabThree.isSelected = false
                binding.viewPager.setCurrentItem(1, false)
            }
            2 -> {
                binding.tabOne.isSelected = false
                binding.tabTwo.isSelected = false
                binding.tabThree.isSelected = true
                binding.viewPager.setCurrentItem(2, false)
            }
        }
    }

    fun onTabSelected(i: Int) = selectTab(i)

    companion object {
        const val DEFAULT_INT = 0
        const val companionId = 0
        const val `$stable` = 0
    }
}
