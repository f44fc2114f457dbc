/*
 * Shows one page of recently active chat users, filtered by a gender code that the parent passes
 * in the fragment arguments. initView sets up a linear list with a header row and hands the
 * adapter, refresh layout and status view to the PageLoader. loadActiveUsers then requests page
 * pager.page with a page size of 48, and ChatActiveUserHandler receives the result through
 * CallbackObserver code 8.
 */
package com.dratabex.popmusic.ui.chat

import com.dratabex.popmusic.extension.clickListener
import android.view.LayoutInflater
import android.view.View
import app.ui.handler.RefreshCallback
import app.chat.ChatActiveUserHandler
import app.chat.ChatItemBinder2
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as ItemAdapter
import com.dratabex.popmusic.ui.base.BaseFragment
import api.ApiClient
import app.ui.binding.HeadChatActiveBinding as ActiveUserHeaderBinding
import app.ui.binding.RefreshListBinding3
import app.ui.dispatch.CallbackDispatcher
import com.dratabex.popmusic.extension.setAdapterWithData
import com.dratabex.popmusic.extension.setLinearLayout
import app.chat2.PageLoader
import app.dispatch2.CallbackObserver

/**
 * 聊天-发现-活跃用户
 */
class ChatActiveUserFragment: BaseFragment<RefreshListBinding3>() {
    val pager = PageLoader()
    /**
     * pageLoader refers to the same PageLoader object as pager and is exposed as a plain Java
     * field.
     */
    @JvmField
    val pageLoader = pager
    var gender: Int = 0
    lateinit var adapter: ItemAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_active_user
    }

    override fun initData() {
        // requireArguments throws when no bundle was set. ChatDiscoverFragment sets this key to 2
        // for its first page and to 1 for its second.
        gender = requireArguments().getInt("gender")
        loadActiveUsers()
    }

    override fun initView(view: View) {
        binding.listView.setLinearLayout()
        adapter = binding.listView.setAdapterWithData(
            mutableListOf<Any>(), R.layout.item_chat_discover, ChatItemBinder2.INSTANCE
        ).apply {
            // Row clicks go to this fragment through CallbackDispatcher code 7.
            clickListener = CallbackDispatcher(7, this@ChatActiveUserFragment)
        }
        ActiveUserHeaderBinding.inflate(LayoutInflater.from(requireContext())).apply {
            adapter.setHeaderView(root)
        }

        // RefreshCallback code 7 is passed to the loader together with the list, refresh layout
        // and status view.
        pager.bind(
            adapter,
            binding.refreshLayout,
            binding.statusView,
            RefreshCallback(7, this)
        )
    }

    fun loadActiveUsers() {
        pager.startRefresh()
        // pager.page is read after startRefresh, so the request uses whatever page that call
        // leaves.
        netViewModel.request(
            ApiClient.getApi().getRecentActiveChatMsgs(
                gender,
                pager.page,
                48
            )
        ).observe(this, CallbackObserver(8, ChatActiveUserHandler(this)))
    }

    companion object {
        const val DEFAULT_GENDER = 0
        const val REQUEST_CODE = 0
    }
}
