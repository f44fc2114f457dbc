/*
 * Chat home: a ViewPager of three pages (chat list, discover, message board) linked to a tab
 * layout. The first time it resumes, it opens on the discover page. The view model comes from a
 * lazy initializer, and ChatListHandler receives its liveData through CallbackObserver code 13.
 */
package com.dratabex.popmusic.ui.chat

import android.view.View
import app.ui.handler.RefreshCallback
import app.chat.ChatListAdapter
import app.chat.ChatListHandler
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.binding.TabPagerBinding2
import app.ui.click.ClickListenerWrapper
import app.dispatch2.CallbackObserver
import app.dispatch2.MainViewModel
import viewpager.TabPagerBridge

/**
 * 聊天主界面
 */
class ChatFragment : BaseFragment<TabPagerBinding2>() {
    /**
     * The value is produced by calling RefreshCallback code 9 on first access. initData casts it
     * to MainViewModel.
     */
    val viewModel by lazy(RefreshCallback(9, this))
    /**
     * True until the first onResume, so the jump to the discover page happens once and later
     * resumes keep the current page.
     */
    var firstShow = true
    @JvmField
    val fragments = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun onResume() {
        super.onResume()
        if (firstShow) {
            // Index 1 is ChatDiscoverFragment, the second page added below.
            binding.viewPager.setCurrentItem(1, false)
        }
        firstShow = false
    }

    override fun initData() {
        (viewModel as MainViewModel).liveData.observe(this, CallbackObserver(13, ChatListHandler(this)))
    }

    override fun initView(view: View) {
        // The list is cleared first, so running initView again does not add the pages twice.
        fragments.apply {
            clear()
            add(ChatListFragment())
            add(ChatDiscoverFragment())
            // the board: nothing else in the app opens it (lead's decision: a third page here)
            add(ChatBoardFragment())
        }
        //绑定适配器
        binding.viewPager.adapter = ChatListAdapter(this, childFragmentManager, 2)
        // 绑定 ViewPager 和 TabLayout
        binding.tabLayout.setupViewPager(TabPagerBridge(binding.viewPager, binding.tabLayout))
        // The top icon uses ClickListenerWrapper code 7.
        binding.icon.setOnClickListener(ClickListenerWrapper(7, this))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
