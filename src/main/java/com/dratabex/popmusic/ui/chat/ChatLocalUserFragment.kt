/*
 * Shows a paged list of local users, using a PageLoader that initView binds to the adapter,
 * refresh layout and status view. loadUsers checks preconditions first. With no chat uid, or with
 * a chat user whose region is empty, it shows the no-network state. Its button gets a
 * LocalUserActionClickListener, variant 0 or 1, depending on which check failed. Otherwise it
 * restarts paging and requests one page of 48 users, and LocalUserResultHandler handles the
 * result.
 */
package com.dratabex.popmusic.ui.chat

import android.view.View
import app.chat.ChatItemBinder
import app.chat.LocalUserActionClickListener
import app.chat.LocalUserResultHandler
import app.dispatch2.CallbackObserver
import api.ApiClient.api as apiService
import app.chat2.PageLoader
import app.session.ApiCallback
import app.ui.binding.RefreshListBinding5
import app.ui.dispatch.CallbackDispatcher
import app.ui.handler.RefreshCallback
import app.user.ChatNavigator
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as InitAdapterAdapter
import com.dratabex.popmusic.extension.initAdapter
import com.dratabex.popmusic.extension.linear
import com.dratabex.popmusic.ui.base.BaseFragment

class ChatLocalUserFragment : BaseFragment<RefreshListBinding5>() {
    val paging = PageLoader()
    /**
     * Same object as paging, exposed as a Java field.
     */
    @JvmField
    val pageLoader = paging
    lateinit var adapter: InitAdapterAdapter
    /**
     * Captured once, when the fragment is constructed, and never updated. If it started false,
     * every resume after a chat uid appears calls loadUsers again.
     */
    val wasLoggedIn = ChatNavigator.getInstance().hasChatUid()
    override fun onResume() {
        super.onResume()
        if (!wasLoggedIn && ChatNavigator.getInstance().hasChatUid()) {
            loadUsers()
        }
    }
    override fun initData() {
        // The first load happens here. When a chat uid already existed at construction, onResume
        // never reloads.
        loadUsers()
    }
    override fun initView(view: View) {
        binding.recyclerView.linear()
        adapter = binding.recyclerView.initAdapter<Any>(
            mutableListOf(),
            R.layout.item_chat_discover,
            ChatItemBinder.instance
        )
        adapter.setOnItemClickListener(CallbackDispatcher(11, this))
        paging.bind(
            adapter,
            binding.refreshLayout,
            binding.statusView,
            RefreshCallback(12, this)
        )
    }

    fun loadUsers() {
        if (!ChatNavigator.getInstance().hasChatUid()) {
            binding.refreshLayout.isRefreshing = false
            binding.statusView.showNoNetwork()
            // The !! throws if the status view's layout has no clickButton.
            binding.statusView.findViewById<View>(R.id.clickButton)!!
                .setOnClickListener(LocalUserActionClickListener(this, 0))
            return
        }

        // The region is checked only when a chat user exists. Without one, loading goes ahead.
        if (ApiCallback.getInstance().hasChatUser()){
            val info = ApiCallback.getInstance().getChatUserInfo()
            val region = info?.region
            // Catches both a missing user info and a null or empty region.
            if (region.isNullOrEmpty()){
                binding.refreshLayout.isRefreshing = false
                binding.statusView.showNoNetwork()
                binding.statusView.findViewById<View>(R.id.clickButton)!!
                    .setOnClickListener(LocalUserActionClickListener(this, 1))
                return
            }
        }

        binding.statusView.showContent()
        paging.startRefresh()
        // Read after startRefresh, so the request uses whatever page startRefresh leaves set.
        val loadMore = paging.page
        val pageSize = 48
        netViewModel.execute(
            apiService().getLocalFriends(loadMore, pageSize)
        ).observe(
            this,
            CallbackObserver(17, LocalUserResultHandler(this))
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_local_user
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val REQUEST_CODE = 0
    }
}
